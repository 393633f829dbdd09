/*
 * Requests an SMS code for the view model's payment. It then opens the SMS-code screen with an SBP
 * transfer action built from the transfer info and the server's send-message response.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SendPaymentMessageSuspend(val viewModel: SbpTransferViewModel) {
    suspend fun invoke() {
        val transferInfo = viewModel.transferInfo
        // If responseData is null, !! throws before any screen opens. Exceptions from sendMessage
        // also propagate to the caller.
        val response: SendMessageResponse = viewModel.smsCodeServiceApi.sendMessage(
            paymentId = transferInfo.paymentId,
            request = SendPaymentMessageRequest(null, null)
        ).responseData!!
        viewModel.appRouter.openScreen(
            SmsCodeFragmentProvider(
                SmsCodeParams(
                    case = PaymentAction2.SbpTransferAction(transferInfo.operationId, transferInfo.paymentSummary),
                    phone = transferInfo.paymentSummary.phone,
                    sendMessageResponse = response
                )
            )
        )
    }
}
