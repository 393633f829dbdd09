/*
 * Supplier of the fixed log message for retrying a web command.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val RetryWebCommandMessage = object : () -> String {
    override fun invoke(): String = "retrying last web command"
}
