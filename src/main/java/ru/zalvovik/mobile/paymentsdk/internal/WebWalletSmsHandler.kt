/*
 * Completes a web-wallet withdrawal after the SMS code is entered: it sends a start-pocket request
 * with the code, channel, pocket details and a dradadex token for the fixed payment id, then tells
 * the SMS store to open the actions screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class WebWalletSmsHandler(
    private val paymentId: String,
    private val webPaymentApiService: PaymentApi2,
    private val dradadexWrapper: DradadexWrapper
) {

    /**
     * The action supplies the payment summary, pocket details and remember flag, and the executor
     * receives the resulting label.
     */
    suspend fun handleWebWalletsWithdraw(
        smsCode: String,
        action: PaymentAction2.WebWalletsWithdrawAction,
        executor: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, *, SmsCodeStore.Label>
    ) {
        val channel = action.summary.channel
        val pocketName = action.pocketName
        val pocketCode = action.pocketCode

        // The remember-wallet choice made before the SMS code was asked for goes with the request.
        val request = StartPocketRequest(
            channel = channel,
            smsCode = smsCode,
            action.rememberPocket,
            dradadexTid = dradadexWrapper.loadToken(),
            pocketCode = pocketCode,
            pocketName = pocketName
        )

        webPaymentApiService.startPocketPayment(paymentId, request)
        // Runs only after the API call returns, so if the call throws, no label is published.
        executor.publish(SmsCodeStore.Label.OpenActions(paymentSummary = action.summary, transferMessage = null))
    }
}
