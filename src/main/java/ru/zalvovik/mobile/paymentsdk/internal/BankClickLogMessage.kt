/*
 * Builds the bank-click log line on demand: the clicked bank's id and name, then the screen type
 * from the view model's state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankClickLogMessage(
    private val bank: SbpBankViewState,
    private val store: SelectBankForSbpWithdrawViewModel
) : () -> String {
    override fun invoke(): String {
        // Reads the store's state at call time.
        return StringBuilderUtils.newStringBuilder("onBankClick ")
            .append(bank.bankId)
            .append(' ')
            .append(bank.name)
            .append(" screenType = ")
            .append(store.currentState.screenType)
            .toString()
    }
}
