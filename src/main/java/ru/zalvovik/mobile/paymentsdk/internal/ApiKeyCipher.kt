/*
 * Decrypts a Base64-encoded API key with AES in CBC mode and PKCS5 padding, using a key and IV
 * that are decoded from constants in the class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class ApiKeyCipher {

    /**
     * Created on the first decrypt call and reused for every later call.
     */
    private val keyLazy: SecretKeySpec by lazy {
        KeyGenerator.getInstance("AES").apply {
            init(256)
        }
        SecretKeySpec(
            Base64.decode("TYaH+wRrySwPKJOfWH93127RHAd/2AHzi2Bo6jjQN0A=", Base64.DEFAULT),
            "AES/CBC/PKCS5PADDING"
        )
    }

    fun decrypt(apiKey: String): String {
        return Cipher.getInstance("AES/CBC/PKCS5PADDING").run {
            val iv = Base64.decode("yAQNd87udPQBj9a7RcYkjw==", Base64.DEFAULT)
            init(Cipher.DECRYPT_MODE, keyLazy, IvParameterSpec(iv))
            // Throws if the input is not valid Base64 or if the padding check fails in doFinal;
            // the decrypted bytes are read back as UTF-8.
            val cryptBytes = Base64.decode(apiKey, Base64.DEFAULT)
            val bytes = doFinal(cryptBytes)
            String(bytes)
        }
    }

}
