/*
 * On execute, opens the payment summary screen with the view model's summary through the view
 * model's router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpRefillOnStartAction(private val viewModel: SbpRefillSelectPocketViewModel) {
    fun execute() {
        viewModel.appRouter.openScreen(
            PaymentSummaryFragmentProvider(
                paymentSummary = viewModel.paymentSummary
            )
        )
    }
}
