/*
 * Supplies the fixed log text for a payment the user cancelled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object UserCancelledLog : () -> Any {

    override fun invoke(): Any {
        return "User cancelled payment"
    }
}
