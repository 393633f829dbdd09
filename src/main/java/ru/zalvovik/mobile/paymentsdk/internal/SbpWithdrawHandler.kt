package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpWithdrawHandler(
    val paymentId: String,
    val webPaymentApiService: PaymentApi,
    val dradadexWrapper: DradadexWrapper
) {

    /**
     * Sends the OTP with the anti-fraud token loaded at call time, then publishes OpenActions to
     * the SMS code store.
     */
    suspend fun handleSbpWithdraw(
        otp: String,
        action: PaymentAction.SbpWithdrawAction,
        callback: Callback<in SmsCodeStore.Intent, *, SmsCodeStore.State, SmsCodeExecutor.Message, SmsCodeStore.Label>,
    ) {
        // If this request throws, the exception reaches the caller and OpenActions is never
        // published.
        webPaymentApiService.startPocketPayment(
            paymentId,
            request = StartPocketRequest(
                action.paymentSummary.paymentId,
                otp,
                null,
                dradadexWrapper.loadToken(),
                action.pocketCode,
                pocketName = action.pocketName,
                bankId = action.bankId
            )
        )
        callback.publish(SmsCodeStore.Label.OpenActions(action.paymentSummary, null))
    }
}
