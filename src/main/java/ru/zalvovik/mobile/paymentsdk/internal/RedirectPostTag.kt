/*
 * Supplies the fixed tag string "handleRedirectPost" through a no-argument function object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object RedirectPostTag : () -> String {

    override fun invoke() = "handleRedirectPost"
}
