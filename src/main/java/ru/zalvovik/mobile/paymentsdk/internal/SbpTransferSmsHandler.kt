/*
 * Finishes a transfer once the user enters the SMS code. It sends the code to the payment API for
 * the action's operation, and then publishes a label that opens the actions screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.CompleteOperationRequest

internal class SbpTransferSmsHandler(
    private val webPaymentApiService: PaymentApi2,
    private val config: ZalvovikPaymentSdkContract.Payment.Config,
) {

    /**
     * Completes the operation with the SMS code, then opens the actions screen. If
     * completeOperation throws, no label is published.
     */
    suspend fun handleSbpTransfer(
        authCode: String,
        action: PaymentAction2.SbpTransferAction,
        callback: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>
    ) {
        val operationId = action.operationId
        webPaymentApiService.completeOperation(
            operationId = operationId,
            completeOperationRequest = CompleteOperationRequest(smsCode = authCode)
        )
        // Reached only after completeOperation returns normally. The recipient message is taken
        // from the SDK config, not from the action.
        callback.publish(
            SmsCodeStore.Label.OpenActions(
                paymentSummary = action.paymentSummary,
                transferMessage = config.recipientMessage
            )
        )
    }
}
