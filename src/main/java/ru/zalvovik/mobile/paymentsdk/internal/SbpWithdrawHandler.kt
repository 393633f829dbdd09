/*
 * Confirms an SBP withdrawal by sending the entered OTP to start a pocket payment for this payment
 * id. It then tells the SMS code store to open the actions screen for the same payment summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpWithdrawHandler(
    val paymentId: String,
    val webPaymentApiService: PaymentApi2,
    val dradadexWrapper: DradadexWrapper
) {

    suspend fun handleSbpWithdraw(
        otp: String,
        action: PaymentAction2.SbpWithdrawAction,
        callback: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>,
    ) {
        // The request takes the channel from the action's payment summary and a token from
        // dradadexWrapper. The pocket code, pocket name and bank id come from the action, and the
        // third field is passed null.
        webPaymentApiService.startPocketPayment(
            paymentId,
            startPocketRequest = StartPocketRequest(
                action.paymentSummary.channel,
                otp,
                null,
                dradadexWrapper.loadToken(),
                pocketCode = action.pocketCode,
                pocketName = action.pocketName,
                recipientBankId = action.bankId
            )
        )
        // This label is published only after startPocketPayment returns. If the request throws, no
        // label is sent and the exception propagates to the caller.
        callback.publish(SmsCodeStore.Label.OpenActions(action.paymentSummary, null))
    }
}
