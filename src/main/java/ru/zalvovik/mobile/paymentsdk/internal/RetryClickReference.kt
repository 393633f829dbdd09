/*
 * Supplies the retry-loading click handler name as a string.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RetryClickReference: () -> String  {
    override fun invoke(): String = "onRetryLoadingClick"
}
