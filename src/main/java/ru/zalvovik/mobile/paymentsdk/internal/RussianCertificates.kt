/*
 * Builds a TrustManagerFactory whose trust store holds two certificates read from raw resources.
 * loadCertificate removes the PEM marker lines and newlines, Base64-decodes the body and parses it
 * as X.509. createTrustManagerFactory puts both results into a fresh in-memory KeyStore under
 * separate aliases and initialises the factory from that store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.util.Base64
import androidx.annotation.RawRes
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import ru.zalvovik.mobile.paymentsdk.R

internal object RussianCertificates {

    fun createTrustManagerFactory(context: Context): TrustManagerFactory {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream and password creates an empty store. Adding entries before
        // any load throws KeyStoreException.
        keyStore.load(null, null)
        // The aliases must differ, because an entry set under an existing alias replaces the
        // earlier certificate.
        keyStore.setCertificateEntry("russian_trusted_root_ca", loadCertificate(R.raw.cp_russian_trusted_root_ca, certificateFactory, context))
        keyStore.setCertificateEntry("russian_trusted_sub_ca", loadCertificate(R.raw.cp_russian_trusted_sub_ca, certificateFactory, context))
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Trust managers from this factory check chains only against the two entries above. The
        // platform's default authorities are not in this store.
        factory.init(keyStore)
        return factory
    }

    fun loadCertificate(@RawRes certResId: Int, factory: CertificateFactory, context: Context): Certificate {
        val certRawPEM = context.resources.openRawResource(certResId).use { it.readBytes() }.toString(StandardCharsets.ISO_8859_1)
            .trim()
            .replace("\\s+", "")
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
        val decoded: ByteArray = Base64.decode(certRawPEM, Base64.NO_WRAP)
        ByteArrayInputStream(decoded).use { inputStream ->
            return factory.generateCertificate(inputStream)
        }
    }

}
