/*
 * Resets the loader to idle and shows the retry screen exactly when the view model reports
 * isFinished at the time of the call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateUpdater(
    private val viewModel: PaymentActionsViewModel
): (PaymentActionsViewState) -> PaymentActionsViewState {
    override fun invoke(state: PaymentActionsViewState): PaymentActionsViewState = state.copy(
        loaderViewState = ViewState.Idle,
        showRetryScreen = viewModel.isFinished,
    )

}
