/*
 * Supplies, on each call, the fixed warning text logged when a Process button click fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProcessButtonErrorMessage : () -> String {
    override fun invoke(): String = "Failed to handle click on Process button"
}
