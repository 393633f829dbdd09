/*
 * Finishes a mobile-withdrawal payment once the user enters an SMS code. It starts a pocket
 * payment for the stored payment id. The request carries the action's channel, the code, a token
 * from the dradadex wrapper and the phone number as the pocket name. It then publishes an
 * OpenActions label with the repository's summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.MobileWithdrawalAction
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.State as SmsCodeState
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.SmsCodeResult as Result
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class MobileWithdrawalSmsHandler(
    private val paymentId: String,
    private val webPaymentApiService: PaymentApi2,
    private val dradadexWrapper: DradadexWrapper,
    private val paymentRepository: PaymentRepository
) {

    suspend fun handleMobileWithdrawal(smsCode: String, mobileWithdrawal: MobileWithdrawalAction, executor: SuspendDelegationExecutor<in UiEvent, *, SmsCodeState, Result, Label>) {
        val channel = mobileWithdrawal.channel
        val phoneNumber = mobileWithdrawal.phoneNumber
        val requestBody = StartPocketRequest(
            channel,
            smsCode,
            null,
            dradadexTid = dradadexWrapper.loadToken(),
            pocketName = phoneNumber
        )
        // The label is published only after this call returns; if the call throws, the exception
        // propagates and no label is sent.
        webPaymentApiService.startPocketPayment(paymentId, requestBody)
        executor.publish(
            Label.OpenActions(
                paymentRepository.getSummary(null),
                null
            )
        )
    }

}
