package ru.zalvovik.mobile.paymentsdk.internal

// Puts the loader back to idle and keeps the rest of the state.
internal object LegalInfoResetReducer : (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {
    /**
     * Only loaderViewState changes; copy keeps every other field of the old state.
     */
    override fun invoke(oldState: SelectBankForSbpWithdrawViewState) = oldState.copy(
        loaderViewState = ViewState.Idle
    )
}
