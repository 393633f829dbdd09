/*
 * Supplies, on each call, the fixed log text for an OK button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OkClickLogMessage : () -> String {
    override fun invoke(): String = "User clicked on OK button"
}
