/*
 * Supplies, when invoked, a fixed message about retrying merchant token validation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MerchantTokenRetryMessage : () -> Any? {
    override fun invoke(): Any? = "failed to validate merchant token. Retrying in 500"
}
