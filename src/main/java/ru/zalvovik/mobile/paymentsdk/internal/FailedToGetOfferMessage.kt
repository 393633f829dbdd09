/*
 * Fixed log message text for a failed offer request.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object FailedToGetOfferMessage : () -> String {
    override fun invoke(): String = "Failed to get offer"
}
