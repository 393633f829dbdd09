package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * Shows a loader for the whole bank selection and returns it to idle afterwards, unless selectBank
 * throws.
 */
suspend fun SelectBankForSbpWithdrawViewModel.onWithdrawButtonClick(params: SbpBankViewState) {
    reduce { state ->
        state.copy(loaderViewState = ViewState.Loading(
            title = TextSource.ResourceText(R.string.cp_please_wait),
            message = TextSource.ResourceText(R.string.cp_empty),
        ))
    }

    // The cast fails with a ClassCastException unless the current state is a
    // SelectBankForSbpWithdrawViewState.
    val state = state as SelectBankForSbpWithdrawViewState
    val msisdn = state.message
    selectBankCase.selectBank(params, msisdn)

    reduce { state ->
        state.copy(loaderViewState = ViewState.Idle)
    }

}
