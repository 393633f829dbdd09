/*
 * Builds a log line with the bank's id and name only when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PopularBankClickLogger(
    private val bank: SbpBankViewState
) : () -> String {
    override fun invoke(): String = "onPopularBankClick ${bank.bankId} ${bank.name}"
}
