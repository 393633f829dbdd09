/*
 * Log text supplier: the bank name directly followed by onBankClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpRefillBankClickLogMessage(private val bank: SbpBankViewState) : () -> String {
    override fun invoke(): String = bank.name + "onBankClick "
}
