/*
 * Builds, on each invoke, a log message showing the new save-binding flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SaveBindingStateChangedMessage(private val saveBindingState: Boolean) : () -> Any? {
    override fun invoke(): Any? = "onSaveBindingStateChanged: $saveBindingState"
}
