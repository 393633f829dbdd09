package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.CompleteOperationRequest

internal class SbpTransferSmsHandler(
    private val webPaymentApiService: PaymentApi2,
    private val config: ZalvovikPaymentSdkContract.Payment.Config,
) {

    /**
     * Completes the operation with the SMS code, then opens the actions screen. If
     * completeOperation throws, the callback is never invoked.
     */
    suspend fun handleSbpTransfer(
        authCode: String,
        action: SmsCodePurpose.SbpTransferAction,
        callback: Callback<SmsCodeStore.Label, *, SmsCodeStore.State, SmsCodeStoreFactory.Action, SmsCodeStore.UiEvent>
    ) {
        val operationId = action.operationId
        webPaymentApiService.completeOperation(
            operationId = operationId,
            request = CompleteOperationRequest(authCode = authCode)
        )
        // The message shown comes from the payment config, not from the server response.
        callback.invoke(
            SmsCodeStore.UiEvent.OpenActions(
                paymentSummary = action.paymentSummary,
                message = config.recipientMessage
            )
        )
    }
}
