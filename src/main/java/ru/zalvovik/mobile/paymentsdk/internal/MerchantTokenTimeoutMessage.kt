/*
 * Builds, on each invoke, a merchant token failure message that includes the given timeout.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MerchantTokenTimeoutMessage(private val timeout: Int) : () -> Any? {
    override fun invoke(): Any? = "failed to validate merchant token. Timeout=$timeout"
}
