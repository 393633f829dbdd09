/*
 * Function object that always returns the name onPaymentInfoClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentInfoClickName : () -> String {
    override fun invoke(): String = "onPaymentInfoClick"
}
