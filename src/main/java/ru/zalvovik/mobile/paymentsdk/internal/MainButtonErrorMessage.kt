/*
 * Supplies, on each call, the fixed log text for a failed Main button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MainButtonErrorMessage : () -> String {
    override fun invoke(): String = "error while processing click on Main button"
}
