/*
 * Returns the fixed label "onPaymentInfoClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentInfoClickLabel : () -> String {
    override fun invoke(): String = "onPaymentInfoClick"
}
