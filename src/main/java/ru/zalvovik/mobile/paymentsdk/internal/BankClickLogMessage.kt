package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the log text lazily, so the string is only assembled when the logger calls it.
 */
internal class BankClickLogMessage(
    private val bank: SbpBankViewState,
    private val store: SelectBankForSbpWithdrawViewModel
) : () -> String {
    override fun invoke(): String {
        // Casts store.state at call time; a state of another type throws ClassCastException.
        return StringBuilderUtils.newStringBuilder("onBankClick ")
            .append(bank.bankId)
            .append(' ')
            .append(bank.name)
            .append(" screenType = ")
            .append((store.state as SelectBankForSbpWithdrawViewState).screenType)
            .toString()
    }
}
