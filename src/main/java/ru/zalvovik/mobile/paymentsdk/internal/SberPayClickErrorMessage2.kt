/*
 * Private supplier of the fixed SberPay click error message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val SberPayClickErrorMessage = object : () -> String {
    override fun invoke(): String = "error while processing click on SberPay button"
}
