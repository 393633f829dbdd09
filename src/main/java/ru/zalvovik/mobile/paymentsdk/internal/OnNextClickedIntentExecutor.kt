package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Handles the Process click: shows a loading state, starts a refill or sends a withdrawal SMS
 * code, and maps any failure to a Failure effect.
 */
internal class OnNextClickedIntentExecutor(
    private val paymentId: String,
    private val initParams: InitParams,
    private val webPaymentApiService: PaymentApi2,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: PaymentRepository2,
    loggerFactory: LoggerFactory
) : YmContract.Intent2.ProcessClick.IntentExecutor {

    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: YmContract.Intent2,
        executor: YmContract.Intent2.ProcessClick.IntentExecutor.MyExecutor
    ) {
        // Only ProcessClick intents are handled here; any other intent is ignored without touching
        // the loading state.
        if (intent !is YmContract.Intent2.ProcessClick) {
            return
        }

        executor.dispatch(
            YmStore.Result.LoadingChangedResult(
                isLoading = true,
                primaryLoadingStatusText = R.string.cp_payment_processing_request,
                secondaryLoadingStatusText = R.string.cp_empty
            )
        )
        // The Loading effect flag is the inverse of isLoading here and in the final publish, so
        // the pair must be kept consistent.
        executor.publish(YmContract.Effect.Loading(false))

        try {
            when (initParams.summary.type) {
                PocketAction.TYPE_IN -> executor.handleRefill()
                PocketAction.TYPE_OUT -> executor.handleWithdraw()
            }
        } catch (error: Throwable) {
            // Coroutine cancellation is rethrown so the scope can stop; turning it into a Failure
            // would leave the caller running after it was cancelled.
            if (error is CancellationException) throw error
            logger.warn(error) { "Failed to handle ${initParams.summary.type}" }
            val failure = errorHandler.mapToFailure(error)
            executor.publish(YmContract.Effect.Failure(failure))
        }

        // This runs after both success and a handled failure, so loading always ends unless the
        // coroutine was cancelled.
        executor.dispatch(
            YmStore.Result.LoadingChangedResult(
                isLoading = false,
                primaryLoadingStatusText = R.string.cp_empty,
                secondaryLoadingStatusText = getActionTextRes(initParams)
            )
        )
        executor.publish(YmContract.Effect.Loading(true))
    }

    private suspend fun YmContract.Intent2.ProcessClick.IntentExecutor.MyExecutor.handleRefill() {
        val request = StartPocketRequest(
            initParams.summary.pocketCode,
            null,
            stateProvider().requiresCode,
            dradadexWrapper.loadToken()
        )
        webPaymentApiService.startPocketPayment(paymentId, request)
        publish(YmContract.Effect.RefillInitiated(initParams.summary))
    }

    private suspend fun YmContract.Intent2.ProcessClick.IntentExecutor.MyExecutor.handleWithdraw() {
        // The state is read once so the checked pocket and requiresCode come from the same
        // snapshot; without a checked pocket the !! throws and ends up as a Failure.
        val state = stateProvider()
        val pocket = state.pockets
            .find { it.isChecked }!!
            .pocket
        val message = smsCodeServiceApi.sendMessage(
            paymentId = paymentId,
            request = SendPaymentMessageRequest(
                pocketCode = pocket.pocketCode!!,
                message = null
            )
        ).responseData!!

        publish(
            YmContract.Effect.SmsCodeSent(
                action = initParams.summary,
                pocketCode = pocket.pocketCode,
                pocketName = pocket.pocketName,
                rememberPocket = state.requiresCode,
                smsCodeResponse = message
            )
        )
    }
}
