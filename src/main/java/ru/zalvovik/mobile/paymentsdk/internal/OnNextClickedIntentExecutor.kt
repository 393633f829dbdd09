/*
 * Turns a Process click into the next payment step. The store goes into a loading state and the
 * system back button is disabled, then the summary's payment method picks either a refill start or
 * a withdrawal SMS send, and each path publishes the effect that opens the next screen. Both paths
 * read the current store state through stateProvider, so the save-wallet flag and the chosen
 * pocket are taken as they are at click time. After a success or a non-cancellation failure,
 * loading is cleared and back is re-enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Handles the Process click: shows a loading state, starts a refill or sends a withdrawal SMS
 * code, and maps any failure to a ShowBehaviorErrorDialog effect.
 */
internal class OnNextClickedIntentExecutor(
    private val paymentId: String,
    private val initParams: InitParams,
    private val webPaymentApiService: PaymentApi2,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory
) : IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect> {

    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: YmContract.Intent,
        executor: SuspendDelegationExecutor<in YmContract.Intent, *, YmContract.State, YmStore.Result, YmContract.Effect>
    ) {
        // Any other intent returns at once, with no dispatch and no effect.
        if (intent !is YmContract.Intent.ProcessClick) {
            return
        }

        // While the request runs, the processing title is shown and the main button text is
        // emptied.
        executor.dispatch(
            YmStore.Result.LoadingChanged(
                isLoading = true,
                processingViewTitle = R.string.cp_payment_processing_request,
                mainButtonText = R.string.cp_empty
            )
        )
        // The back-button flag is the inverse of isLoading here and in the final publish, so
        // the pair must be kept consistent.
        executor.publish(YmContract.Effect.SystemBackButtonEnableChanged(false))

        try {
            when (initParams.summary.paymentMethod) {
                PaymentMethodResponse.REFILL -> executor.handleRefill()
                PaymentMethodResponse.WITHDRAW -> executor.handleWithdraw()
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops, which also skips the loading reset
            // below.
            if (error is CancellationException) throw error
            logger.warn(error) { "Failed to handle ${initParams.summary.paymentMethod}" }
            // Every other error, including a failed non-null assertion in the withdraw path,
            // becomes a failure shown in a dialog, and control then falls through to the reset.
            val failure = errorHandler.mapToFailure(error)
            executor.publish(YmContract.Effect.ShowBehaviorErrorDialog(failure))
        }

        // Restores the main button label from initParams rather than keeping a cached value.
        executor.dispatch(
            YmStore.Result.LoadingChanged(
                isLoading = false,
                processingViewTitle = R.string.cp_empty,
                mainButtonText = initParams.getActionTextRes()
            )
        )
        executor.publish(YmContract.Effect.SystemBackButtonEnableChanged(true))
    }

    /**
     * OpenActions is published only after startPocketPayment returns without throwing, so a failed
     * start leaves the screen in place and shows the error dialog.
     */
    private suspend fun SuspendDelegationExecutor<in YmContract.Intent, *, YmContract.State, YmStore.Result, YmContract.Effect>.handleRefill() {
        val request = StartPocketRequest(
            initParams.summary.pocketCode,
            null,
            stateProvider().isSaveWalletChecked,
            dradadexWrapper.loadToken()
        )
        webPaymentApiService.startPocketPayment(paymentId, request)
        publish(YmContract.Effect.OpenActions(initParams.summary))
    }

    private suspend fun SuspendDelegationExecutor<in YmContract.Intent, *, YmContract.State, YmStore.Result, YmContract.Effect>.handleWithdraw() {
        val state = stateProvider()
        // Takes the first checked item; if none is checked, the assertion throws and the catch in
        // executeIntent shows an error dialog.
        val pocket = state.ymItems
            .find { it.checked }!!
            .pocket
        // A missing pocketCode or a null responseData also throws here, before any OpenSmsCode is
        // published.
        val message = smsCodeServiceApi.sendMessage(
            paymentId = paymentId,
            request = SendPaymentMessageRequest(
                pocketCode = pocket.pocketCode!!,
                channel = null
            )
        ).responseData!!

        publish(
            YmContract.Effect.OpenSmsCode(
                summary = initParams.summary,
                pocketCode = pocket.pocketCode,
                pocketName = pocket.pocketName,
                rememberPocket = state.isSaveWalletChecked,
                sendMessageResponse = message
            )
        )
    }
}
