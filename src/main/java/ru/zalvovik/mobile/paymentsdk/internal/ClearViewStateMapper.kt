/*
 * Returns a copy of the SBP refill state with the loader reset to Idle and all other fields
 * unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ClearViewStateMapper : (SbpRefillViewState) -> SbpRefillViewState {
    override fun invoke(viewState: SbpRefillViewState) =
        viewState.copy(loaderViewState = ViewState.Idle)
}
