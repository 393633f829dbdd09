/*
 * Returns the fixed string onLoadingPageStarted on every call and holds no state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnLoadingPageStartedProvider : () -> String {

    override fun invoke(): String {
        return "onLoadingPageStarted"
    }
}
