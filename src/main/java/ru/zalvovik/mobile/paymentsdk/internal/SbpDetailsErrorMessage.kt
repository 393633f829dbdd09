/*
 * Returns the same fixed error message about sbpPaymentDetails on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SbpDetailsErrorMessage : () -> String {
    override fun invoke(): String {
        return "Could not load sbpPaymentDetails"
    }
}
