/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator share one
 * process-wide map from alias to key. Generating a key with a KeyGenParameterSpec stores it under
 * the spec's alias, and the KeyStore then returns it by that alias. Keys live only in memory, load
 * and store do nothing, and no certificates are kept.
 */
package com.cynerix.lottery

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test stand-in for the platform's "AndroidKeyStore" provider, which Robolectric lacks: AES keys
 * made through it are plain software keys kept in memory, so EncryptedSharedPreferences works in
 * tests.
 */
object FakeAndroidKeyStore {
    /**
     * This map is shared by both engines and lasts for the life of the JVM, so keys made in
     * earlier tests of the same process remain.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, Key>())

    fun install() {
        // Adding is skipped when a provider with this name already exists, so repeated install
        // calls register it only once.
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(object : Provider(NAME, 1.0, "in-memory AndroidKeyStore for tests") {
                init {
                    // The entries map a service type and algorithm to class names, from which the
                    // JCA creates the engines reflectively; this needs public classes with
                    // no-argument constructors.
                    put("KeyStore.$NAME", KeyStore::class.java.name)
                    put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
                }
            })
        }
    }

    private const val NAME = "AndroidKeyStore"

    class KeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The caller gets an enumeration over a copy of the aliases, so later changes to the map
         * do not affect it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * Only init with a parameter spec is supported, because the alias comes from the spec; the
         * other init forms throw.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A spec of any other type fails this cast with a ClassCastException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            // checkNotNull throws an IllegalStateException if generateKey is called before init.
            val spec = checkNotNull(spec)
            // The platform's software AES generator makes the key at the spec's keySize, and no
            // other setting of the spec is applied.
            val generator = KeyGenerator.getInstance("AES")
            generator.init(spec.keySize)
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }
}
