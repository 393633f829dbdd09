/*
 * On a TinkoffPay click, marks the state as loading, starts a pocket payment for the current
 * payment, then opens the payment summary screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class TinkoffPayClickContinuation constructor(
    private val viewModel: TinkoffPayViewModel
) {
    suspend operator fun invoke() {
        viewModel.updateState(StateResetLambda)
        val channel = viewModel.paymentSummary.channel
        // The two positional nulls are the SMS code and remember flag, unused on this path.
        val startPocketRequest = StartPocketRequest(
            channel,
            null,
            null,
            dradadexTid = viewModel.dradadexWrapper.loadToken()
        )
        with(viewModel) {
            webPaymentApiService.startPocketPayment(paymentId, startPocketRequest)
            with(appRouter) {
                openScreen(
                    PaymentSummaryFragmentProvider(paymentSummary)
                )
            }
        }
    }
}
