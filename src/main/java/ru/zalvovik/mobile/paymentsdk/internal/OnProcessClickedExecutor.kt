/*
 * Handles a retry click by sending a payment message for the current pocket code and reporting the
 * outcome. Loading changes go out through dispatch, while back-button, SMS-code and error-dialog
 * intents go out through publish. Success opens the SMS-code screen with the response, and failure
 * shows a mapped error dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class OnProcessClickedExecutor(
    private val paymentId: String,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : IntentHandler<PaymentStore2.Label, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2> {

    private val logger = loggerFactory.createLogger("OnProcessClickedExecutor")
    override suspend fun handleIntent(
        intent: PaymentStore2.Label,
        executor: SuspendDelegationExecutor<in PaymentStore2.Label, *, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2>
    ) {

        when (intent) {
            is PaymentStore2.Label.RetryClick -> handleProcessClick(executor)
            else -> Unit
        }

    }

    private suspend fun handleProcessClick(
        executor: SuspendDelegationExecutor<in PaymentStore2.Label, *, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2>
    ) {
        with(executor) {
            // Loading starts with the cp_empty text, and back is turned off while the request
            // runs.
            dispatch(BankAccountInfoStore.Intent2.LoadingChanged(true, R.string.cp_empty))
            publish(PaymentStore2.Intent2.SystemBackButtonEnableChanged(false))
            // runCatching covers both building the request from the current pocketCode and the
            // network call, and channel is sent as null.
            kotlin.runCatching {
                SendPaymentMessageRequest(
                    pocketCode = stateProvider().pocketCode,
                    channel = null
                ).let {
                    // A null responseData throws here and is routed to onFailure as an error
                    // dialog.
                    smsCodeServiceApi.sendMessage(paymentId, it).responseData!!
                }
            }.onSuccess { response ->
                publish(
                    PaymentStore2.Intent2.OpenSmsCode(
                        stateProvider().paymentSummary,
                        stateProvider().bankAccountWithdrawal,
                        response
                    )
                )
            }.onFailure { error ->
                if (error is CancellationException) {
                    // Cancellation is rethrown instead of being shown as a dialog, so the loading
                    // reset after this block does not run in that case.
                    throw error
                }
                logger.warn(error, ProcessFailureLog)
                publish(
                    PaymentStore2.Intent2.ShowBehaviorErrorDialog(
                        errorHandler.mapToFailure(error)
                    )
                )
            }
            // This is reached after success or after a failure that is not a cancellation: loading
            // ends with the cp_withdraw text and back is enabled again.
            dispatch(BankAccountInfoStore.Intent2.LoadingChanged(false, R.string.cp_withdraw))
            publish(PaymentStore2.Intent2.SystemBackButtonEnableChanged(true))
        }
    }
}
