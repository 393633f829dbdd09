/*
 * Declines an SBP pull-out payment by showing the loader, cancelling the payment through the web
 * payment API and then opening the payment summary. If the cancel call throws, navigation is
 * skipped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpPullOutDeclinePaymentAction(private val viewModel: SbpPullOutViewModel) {

    suspend fun execute() {
        viewModel.updateState { state ->
            state.copy(
                loaderViewState = ViewState.Loading.loading()
            )
        }

        with(viewModel.paymentRepository) {
            webPaymentApiService.cancelPayment(paymentId)
        }

        viewModel.appRouter.openScreen(
            PaymentSummaryFragmentProvider(viewModel.paymentSummary)
        )
    }

}
