/*
 * A state transform that clears the waiting-for-client-confirmation part of the view state and
 * leaves every other field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ViewStateCopyFunction : Function1<PaymentActionsViewState, PaymentActionsViewState> {
    override fun invoke(viewState: PaymentActionsViewState): PaymentActionsViewState {
        return viewState.copy(
            waitForClientConfirmationViewState = null
        )
    }
}
