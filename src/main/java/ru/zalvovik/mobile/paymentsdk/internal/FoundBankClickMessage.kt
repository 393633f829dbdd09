/*
 * When invoked, builds a text naming the found-bank click with the bank's id and name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class FoundBankClickMessage(
    private val bankItem: SbpBankViewState,
) : Function0<String> {
    override fun invoke(): String {
        return "onFoundBankClick ${bankItem.bankId} ${bankItem.name}"
    }

}
