/*
 * Accepts an SslError only when it is an untrusted-certificate error and the server certificate
 * passes an X509TrustManager from a factory built by RussianCertificates. Every other case,
 * including any reflection failure, returns false.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal class SslErrorCertificateChecker(
    context: Context,
) {

    private val trustManagerFactory = RussianCertificates.createTrustManagerFactory(context)

    @SuppressLint("DiscouragedPrivateApi")
    fun isCertificateTrusted(error: SslError): Boolean {
        // Every other error type is rejected outright.
        if (error.primaryError != SslError.SSL_UNTRUSTED) return false

        val certificate = error.certificate
        return try {
            // SslCertificate keeps the underlying X509 certificate in a hidden field
            val field = certificate.javaClass.getDeclaredField("mX509Certificate")
            field.isAccessible = true

            // The chain holds just the one certificate, so it passes only if a trust manager
            // accepts it alone; the first manager that accepts it ends the loop.
            val certificateChain = arrayOf(field.get(certificate) as X509Certificate)
            for (tm in trustManagerFactory.trustManagers) {
                if (tm is X509TrustManager) {
                    try {
                        tm.checkServerTrusted(certificateChain, "generic")
                        return true
                    } catch (ignored: Exception) {
                    }
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }
}
