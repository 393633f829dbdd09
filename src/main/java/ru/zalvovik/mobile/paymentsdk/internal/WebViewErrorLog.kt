/*
 * Builds a log message naming the failing URL when invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WebViewErrorLog(
    private val failingUrl: String?,
) : () -> String {

    override fun invoke(): String {
        return "onReceivedError(): failingUrl=$failingUrl"
    }
}
