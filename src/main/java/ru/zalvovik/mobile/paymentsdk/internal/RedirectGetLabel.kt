/*
 * Returns a fixed label naming the redirect GET handler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RedirectGetLabel : () -> String {

    override fun invoke() = "handleRedirectGet"
}
