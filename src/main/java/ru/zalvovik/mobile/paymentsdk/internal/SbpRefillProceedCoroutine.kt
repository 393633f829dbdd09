/*
 * Starts a payment with the checked pocket, then opens the payment summary; the finally block
 * resets the loader to Idle even when the call throws, and the exception still propagates.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal suspend fun SbpRefillSelectPocketViewModel.proceedWithPocket() {
    // Throws NoSuchElementException when no pocket is checked, outside the try, so the loader
    // stays unchanged.
    val activePocket = currentState.pockets.first { viewState -> viewState.isChecked }.pocket
    try {
        val request = with(paymentSummary.channel) {
            StartPocketRequest(
                this,
                null,
                null,
                dradadexWrapper.loadToken(),
                pocketCode = activePocket.pocketCode,
                pocketName = activePocket.pocketName
            )
        }
        webPaymentApiService.startPocketPayment(
            paymentId,
            request
        )
        appRouter.openScreen(PaymentSummaryFragmentProvider(paymentSummary))
    } finally {
        updateState { it.copy(loaderViewState = ViewState.Idle) }
    }
}
