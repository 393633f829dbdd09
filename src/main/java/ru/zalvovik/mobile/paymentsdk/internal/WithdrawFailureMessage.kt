/*
 * Provides a fixed withdrawal failure text as a singleton () -> String function object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object WithdrawFailureMessage : () -> String {
    override fun invoke(): String = "Failed to withdraw"
}
