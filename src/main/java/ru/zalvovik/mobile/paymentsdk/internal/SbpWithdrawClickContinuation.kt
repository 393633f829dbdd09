/*
 * Shows a please-wait loader, passes the tapped bank and the state's message as the MSISDN to the
 * bank selection, and then returns the loader to idle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal suspend fun SelectBankForSbpWithdrawViewModel.onWithdrawButtonClick(params: SbpBankViewState) {
    updateState { state ->
        state.copy(loaderViewState = ViewState.Loading(
            title = TextSource.ResourceText(R.string.cp_please_wait),
            description = TextSource.ResourceText(R.string.cp_empty),
        ))
    }

    // Throws ClassCastException if the current state is of any other type.
    val state = currentState as SelectBankForSbpWithdrawViewState
    val msisdn = state.message
    selectBankCase.selectBank(params, msisdn)

    updateState { state ->
        state.copy(loaderViewState = ViewState.Idle)
    }

}
