/*
 * Supplies the fixed warning text logged when the process-click request fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProcessFailureLog : () -> String {
    override fun invoke(): String = "Failed to handle click on Process button"
}
