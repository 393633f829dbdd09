/*
 * Builds a message carrying the SslError's primary error code, formatted only when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.http.SslError

internal class SslPrimaryErrorMessage(
    private val error: SslError,
) : () -> String {

    override fun invoke(): String {
        return "onReceivedSslError: SslPrimaryError = ${error.primaryError}"
    }
}
