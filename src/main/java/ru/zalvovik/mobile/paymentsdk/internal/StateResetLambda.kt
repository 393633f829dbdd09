package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Copies a TinkoffPay view state, switching only its loader to the loading state.
 */
internal object StateResetLambda : (TinkoffPayViewState) -> (TinkoffPayViewState) {
    override fun invoke(state: TinkoffPayViewState): TinkoffPayViewState {
        return state.copy(loaderViewState = ViewState.Loading.loading())
    }

}
