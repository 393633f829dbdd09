package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Clears the client-confirmation view state so the wait-for-confirmation screen stops showing.
 */
internal object ViewStateCopyFunction : Function1<PaymentActionsViewState, PaymentActionsViewState> {
    override fun invoke(p1: PaymentActionsViewState): PaymentActionsViewState {
        return p1.copy(
            waitForClientConfirmationViewState = null
        )
    }
}
