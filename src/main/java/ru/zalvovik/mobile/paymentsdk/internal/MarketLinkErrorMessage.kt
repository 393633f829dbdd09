/*
 * Supplies, as a function object, fixed error text about failing to open a market link.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MarketLinkErrorMessage : () -> String {
    override fun invoke() = "failed to open market link"
}
