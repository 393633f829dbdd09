/*
 * Supplies a fixed label text as a no-argument function that returns it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ContinuedPaymentLabel : () -> String {

    override fun invoke(): String = "Use continued payment"
}
