/*
 * Supplies a fixed log text as a no-argument function returning a String.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RetryPageNoCommandMessage : () -> String {

    override fun invoke() = "onRetryLoadingPageClick: lastWebCommand is null. Cannot retry loading page"
}
