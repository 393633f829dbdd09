/*
 * Resets a select-pocket view state's loader to an empty Loading value, while copy keeps every
 * other field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object ClearStatusHandler :
    (SbpRefillSelectPocketViewState) -> SbpRefillSelectPocketViewState {
    override fun invoke(state: SbpRefillSelectPocketViewState): SbpRefillSelectPocketViewState {
        return state.copy(
            loaderViewState = ViewState.Loading.createEmpty()
        )
    }
}
