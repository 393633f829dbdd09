/*
 * Returns the same fixed error log message each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SberPayClickErrorMessage : () -> String {

    override fun invoke(): String = "error while processing click on SberPay button"
}
