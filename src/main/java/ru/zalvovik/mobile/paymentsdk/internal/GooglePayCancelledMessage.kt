/*
 * Supplies the fixed message text for a cancelled Google Pay payment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object GooglePayCancelledMessage : () -> String {
    override fun invoke(): String =
        "google pay cancelled"
}
