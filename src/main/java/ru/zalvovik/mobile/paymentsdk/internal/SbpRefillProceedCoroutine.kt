package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal suspend fun SbpRefillSelectPocketViewModel.proceedWithPocket() {
    // Throws NoSuchElementException when no pocket is checked. This happens before the try, so the
    // loader reset below does not run.
    val activePocket = viewState.pockets.first { viewState -> viewState.isChecked }.pocket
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
            pocketCode = paymentId,
            body = request
        )
        // Navigation happens only if startPocketPayment returns without throwing.
        appRouter.dispatch(PaymentSummaryFragmentProvider(paymentSummary))
    } finally {
        // Runs on success and on failure, so the loader goes back to Idle after every attempt.
        updateViewState { copy(loaderViewState = ViewState.Idle) }
    }
}
