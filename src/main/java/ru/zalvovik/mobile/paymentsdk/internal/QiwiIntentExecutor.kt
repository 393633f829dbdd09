package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class QiwiIntentExecutor(
    val paymentId: String,
    val initParams: QiwiParams,
    val webPaymentApiService: WebPaymentApiService,
    val smsCodeServiceApi: SmsCodeApi,
    val dradadexWrapper: DradadexWrapper,
    val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory
) : IntentHandler<QiwiStore.Intent, QiwiStore.State, QiwiStoreFactory.Message, QiwiStore.Label> {

    /**
     * The logger tag is the name of another executor, so log lines from this class appear under
     * that tag.
     */
    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: QiwiStore.Intent,
        callback: DispatchCallback<QiwiStore.Intent, *, QiwiStore.State, QiwiStoreFactory.Message, QiwiStore.Label>
    ) {
        when (intent) {
            is QiwiStore.Intent.OnRetry -> {
                callback.dispatch(
                    QiwiStoreFactory.Message.Loading(true, R.string.cp_payment_processing_request, R.string.cp_empty)
                )
                // Back navigation is locked while the request runs and restored after it, whether
                // it succeeded or failed.
                callback.publish(QiwiStore.Label.BackButtonEnable(false))
                try {
                    // The first payment method refills the wallet, the second withdraws from it
                    when (initParams.summary.paymentMethod.ordinal) {
                        0 -> handleRefill(callback)
                        1 -> handleWithdraw(callback)
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops; the loading reset below is
                    // then skipped.
                    if (e is CancellationException) {
                        throw e
                    }
                    logger.warn(e) { "Failed to refill or withdraw" }
                    val failure = errorHandler.mapToFailure(e)
                    callback.publish(QiwiStore.Label.ShowBehaviorErrorDialog(failure))
                }
                // Runs after both success and a handled failure, restoring the button text for
                // these params.
                callback.dispatch(
                    QiwiStoreFactory.Message.Loading(false, R.string.cp_empty, buttonTextRes(initParams))
                )
                callback.publish(QiwiStore.Label.BackButtonEnable(true))
            }
        }
    }

    suspend fun handleWithdraw(
        callback: DispatchCallback<QiwiStore.Intent, *, QiwiStore.State, QiwiStoreFactory.Message, QiwiStore.Label>
    ) {
        val state = callback.stateProvider()
        // Throws if no item is checked or the checked item is not a QiwiItem; the pocket id and
        // response data must be non-null too.
        val pocket = (state.qiwiItems.find { it.checked } as QiwiItem).pocket
        val stringWrapper = pocket.id!!
        val request = SendPaymentMessageRequest(stringWrapper, null)
        // An SMS code is requested for the saved pocket, and its response is passed on to the SMS
        // code screen.
        val response = smsCodeServiceApi.sendMessage(paymentId = paymentId, sendPaymentMessageRequest = request).data!!
        callback.publish(
            QiwiStore.Label.OpenSmsCode(
                paymentSummary = initParams.summary,
                walletNumber = stringWrapper,
                walletName = pocket.name,
                canSavePocket = state.isSaveWalletChecked,
                response = response
            )
        )
    }

    suspend fun handleRefill(
        callback: DispatchCallback<QiwiStore.Intent, *, QiwiStore.State, QiwiStoreFactory.Message, QiwiStore.Label>
    ) {
        val state = callback.stateProvider()
        val channelCodeWrapper = initParams.summary.channel
        // The entered number gets the phone prefix before it is sent as the pocket sub-number.
        val wallet = addPhonePrefix(state.qiwiWalletNumber)
        val isSavePocket = state.isSaveWalletChecked
        val dradadexToken = dradadexWrapper.loadToken()
        val request =
            StartPocketRequest(
                pocketCode = channelCodeWrapper,
                null,
                isSavePocket = isSavePocket,
                dradadexToken = dradadexToken,
                pocketSubNumber = wallet
            )
        // The response is not read; a thrown error reaches the caller's handler and the actions
        // screen does not open.
        webPaymentApiService.startPocketPayment(paymentId = paymentId, startPocketRequest = request)
        callback.publish(QiwiStore.Label.OpenActions(paymentSummary = initParams.summary))
    }
}
