/*
 * Provides a fixed saved-card payment failure text as a singleton () -> String function object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SavedCardFailureMessage : () -> String {
    override fun invoke(): String = "failed to perform payment with a saved card"
}
