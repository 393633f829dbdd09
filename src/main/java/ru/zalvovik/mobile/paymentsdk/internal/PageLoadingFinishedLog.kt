/*
 * Builds a log message naming the URL whose page finished loading.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PageLoadingFinishedLog(private val url: String) : () -> String {
    override fun invoke(): String = "onLoadingPageFinished: url='$url'"
}
