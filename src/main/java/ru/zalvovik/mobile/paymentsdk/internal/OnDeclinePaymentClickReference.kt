/*
 * Returns the fixed callback name "onDeclinePaymentClick" when invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnDeclinePaymentClickReference : () -> String {
    override fun invoke(): String = "onDeclinePaymentClick"
}
