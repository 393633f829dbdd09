/*
 * Lazily builds a log message naming the URL whose page load started.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class PageLoadLogMessage(private val url: String) : () -> Any {
    override fun invoke(): Any = "onLoadingPageStarted: url='$url'"
}
