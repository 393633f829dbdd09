/*
 * Moves a payment actions view state into its processing form: a loader showing the
 * processing-request title and a please-wait description, with the retry screen hidden.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class ProcessingStateReducer(
    private val owner: PaymentActionsViewModel
) : (PaymentActionsViewState) -> PaymentActionsViewState {

    override fun invoke(state: PaymentActionsViewState): PaymentActionsViewState {
        // copy keeps every other field, so only the loader and the retry flag change.
        return state.copy(
            loaderViewState = ViewState.Loading(
                title = TextSource.ResourceText(R.string.cp_payment_processing_request),
                description = TextSource.ResourceText(R.string.cp_please_wait)
            ),
            showRetryScreen = false,
        )
    }
}
