/*
 * Handles only the retry intent for the wallet payment screen. On retry it shows a loading state
 * and disables the system back button. It then follows the summary's payment method, either
 * starting a wallet refill and opening the actions screen, or sending an SMS code and opening the
 * SMS screen. Any failure other than cancellation is logged and shown as an error dialog, after
 * which loading is cleared and back re-enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class QiwiIntentExecutor(
    val paymentId: String,
    val initParams: QiwiParams,
    val webPaymentApiService: PaymentApi2,
    val smsCodeServiceApi: PaymentMessageApi,
    val dradadexWrapper: DradadexWrapper,
    val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : IntentHandler<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {

    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: WalletStore2.Intent2,
        callback: SuspendDelegationExecutor<in WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
    ) {
        when (intent) {
            is WalletStore2.Intent2.OnRetry -> {
                callback.dispatch(
                    QiwiWalletStoreFactory.Result.LoadingChanged(true, R.string.cp_payment_processing_request, R.string.cp_empty)
                )
                callback.publish(WalletStore2.Label.SystemBackButtonEnableChanged(false))
                try {
                    // The first payment method refills the wallet, the second withdraws from it
                    when (initParams.summary.paymentMethod.ordinal) {
                        0 -> handleRefill(callback)
                        1 -> handleWithdraw(callback)
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine can stop; in that case the loading
                    // reset and the back-button re-enable below are skipped.
                    if (e is CancellationException) {
                        throw e
                    }
                    logger.warn(e) { "Failed to refill or withdraw" }
                    val failure = errorHandler.mapToFailure(e)
                    callback.publish(WalletStore2.Label.ShowBehaviorErrorDialog(failure))
                }
                // Reached after success or after a handled failure; the button text is restored
                // from initParams.
                callback.dispatch(
                    QiwiWalletStoreFactory.Result.LoadingChanged(false, R.string.cp_empty, initParams.getPaymentButtonText())
                )
                callback.publish(WalletStore2.Label.SystemBackButtonEnableChanged(true))
            }
            else -> Unit
        }
    }

    suspend fun handleWithdraw(
        callback: SuspendDelegationExecutor<in WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
    ) {
        val state = callback.stateProvider()
        // If no item is checked, find returns null and the cast throws; the same happens if
        // pocketCode or responseData is null. Each of these lands in the catch in executeIntent
        // and shows the error dialog.
        val pocket = (state.qiwiItems.find { it.checked } as QiwiItem).pocket
        val stringWrapper = pocket.pocketCode!!
        val request = SendPaymentMessageRequest(stringWrapper, null)
        // The message response is passed on unchanged to the SMS-code screen together with the
        // pocket code and name.
        val response = smsCodeServiceApi.sendMessage(paymentId = paymentId, request = request).responseData!!
        callback.publish(
            WalletStore2.Label.OpenSmsCode(
                summary = initParams.summary,
                pocketCode = stringWrapper,
                pocketName = pocket.pocketName,
                rememberPocket = state.isSaveWalletChecked,
                sendMessageResponse = response
            )
        )
    }

    suspend fun handleRefill(
        callback: SuspendDelegationExecutor<in WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
    ) {
        val state = callback.stateProvider()
        val channelCodeWrapper = initParams.summary.channel
        // The entered wallet number gets the phone prefix and is sent as the pocket name.
        val wallet = state.qiwiWalletNumber.addPhonePrefix()
        val isSavePocket = state.isSaveWalletChecked
        // A fresh token is loaded for every refill request.
        val dradadexToken = dradadexWrapper.loadToken()
        val request =
            StartPocketRequest(
                channel = channelCodeWrapper,
                null,
                rememberPocket = isSavePocket,
                dradadexTid = dradadexToken,
                pocketName = wallet
            )
        // The response body is not read; the actions screen opens only if this call returns
        // without throwing.
        webPaymentApiService.startPocketPayment(paymentId = paymentId, startPocketRequest = request)
        callback.publish(WalletStore2.Label.OpenActions(paymentSummary = initParams.summary))
    }
}
