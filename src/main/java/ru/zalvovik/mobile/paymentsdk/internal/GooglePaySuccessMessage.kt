/*
 * Fixed log message text for a successful Google Pay result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object GooglePaySuccessMessage : () -> String {
    override fun invoke(): String = "google pay success"
}
