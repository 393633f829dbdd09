/*
 * Builds a log line lazily, embedding the SslError's string form only when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.http.SslError

internal class SslErrorLogMessage(private val sslError: SslError) : () -> String {

    override fun invoke(): String {
        return "onReceivedSslError: full error content $sslError"
    }

}
