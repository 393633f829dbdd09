/*
 * Runs the mobile refill when ActionsClicked arrives and ignores other intents. handleIntent first
 * turns on the loading indicator and disables the system back button. It then awaits handleRefill,
 * which sends the wallet number from the form state to startPocketPayment. On success handleRefill
 * publishes OpenActions, and on failure it publishes an error dialog. Afterwards handleIntent
 * clears loading and re-enables the back button.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.MobileStore.MobileStoreIntent
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Исполнитель Intent'ов для [MobileWithdrawalStore.Intent.ActionsClicked].
 *
 * @property paymentId идентификатор платежа.
 * @property initParams контейнер с параметрами инициализации экрана.
 * @property webPaymentApiService сервис для работы с мобильным пополнением.
 * @property errorHandler преобразует исключения в ошибки платежей.
 */
internal class RefillIntentExecutor(
    private val paymentId: String,
    private val initParams: MobileParams,
    private val webPaymentApiService: PaymentApi2,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileStoreIntent, MobileWithdrawalStore.Label> {

    /**
     * handleRefill logs its warnings under this tag.
     */
    private val logger = loggerFactory.createLogger("OnNextClickedIntentExecutor")

    /**
     * Обрабатывает [MobileWithdrawalStore.Intent.ActionsClicked] изменением состояния экрана с помощью [MobileStoreIntent]
     * и вызова [handleRefill].
     *
     * @see MobileWithdrawalStore.Intent.ActionsClicked
     * @see MobileStoreIntent.LoadingChanged
     * @see MobileWithdrawalStore.Label
     * @see MobileWithdrawalStore.Label.SystemBackButtonEnableChanged
     */
    override suspend fun handleIntent(
        intent: MobileWithdrawalStore.Intent,
        callback: SuspendDelegationExecutor<in MobileWithdrawalStore.Intent, *, MobileWithdrawalStore.State, MobileStoreIntent, MobileWithdrawalStore.Label>,
    ) {
        // Any intent other than ActionsClicked does nothing.
        when (intent) {
            is MobileWithdrawalStore.Intent.ActionsClicked -> {
                // The processing message stays visible for as long as handleRefill is suspended.
                callback.dispatch(
                    MobileStoreIntent.LoadingChanged(
                        true,
                        R.string.cp_payment_processing_request
                    )
                )
                // Back navigation is blocked while the request is in flight and unblocked only
                // after handleRefill returns.
                callback.publish(
                    MobileWithdrawalStore.Label.SystemBackButtonEnableChanged(
                        isEnable = false
                    )
                )
                // handleRefill catches every failure except cancellation, so the restore steps
                // below run after both success and error. A CancellationException propagates out
                // and skips them.
                handleRefill(callback)
                // Hiding the loader passes cp_empty as its message.
                callback.dispatch(MobileStoreIntent.LoadingChanged(false, R.string.cp_empty))
                callback.publish(
                    MobileWithdrawalStore.Label.SystemBackButtonEnableChanged(
                        isEnable = true
                    )
                )
                return
            }
            else -> Unit
        }
    }

    /**
     * Совершает запрос на пополнение.
     *
     * @see PaymentApi2.startPocketPayment
     * @see ErrorMapper.mapToFailure
     * @see MobileWithdrawalStore.Label.OpenActions
     * @see MobileWithdrawalStore.Label.ShowBehaviorErrorDialog
     * @see addPhonePrefix
     * @see StartPocketRequest
     * @see StartPocketRequest.pocketName
     * @see StartPocketRequest.channel
     */
    private suspend fun handleRefill(
        callback: SuspendDelegationExecutor<in MobileWithdrawalStore.Intent, *, MobileWithdrawalStore.State, MobileStoreIntent, MobileWithdrawalStore.Label>,
    ) {
        try {
            // The form state is read once, so later edits do not change the request.
            val currentFormState = callback.stateProvider()
            val orderChannel = initParams.summary.orderChannel
            val mobileWalletNumber = currentFormState.mobileWalletNumber.addPhonePrefix()
            // A null orderChannel is sent as an empty channel, smsCode and rememberPocket are sent
            // as null, and the dradadex token is loaded afresh on each call.
            webPaymentApiService.startPocketPayment(
                paymentId,
                StartPocketRequest(
                    channel = orderChannel.orEmpty(),
                    smsCode = null,
                    rememberPocket = null,
                    dradadexTid = dradadexWrapper.loadToken(),
                    pocketName = mobileWalletNumber,
                )
            )
            // OpenActions is published only when startPocketPayment returns without throwing.
            callback.publish(
                MobileWithdrawalStore.Label.OpenActions(
                    initParams.summary
                )
            )
        } catch (e: Throwable) {
            // Rethrowing lets coroutine cancellation propagate instead of showing an error dialog.
            if (e is CancellationException) throw e
            logger.warn(e) { "failed to handle refill" }
            // Every other throwable is logged, mapped by ErrorMapper into an error model and shown
            // as a dialog label, so nothing is thrown to the caller.
            val errorModel = errorHandler.mapToFailure(e)
            callback.publish(MobileWithdrawalStore.Label.ShowBehaviorErrorDialog(errorModel))
        }
    }
}
