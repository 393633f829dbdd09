/*
 * Runs the Mir Pay payment path for summaries whose view style is MIR_PAY. handleAction checks
 * that Mir Pay is installed and starts a session through the repository. It then builds a client,
 * retrying while the merchant data is rejected, and publishes an intent that opens Mir Pay. For
 * missing-card or unfinished-setup errors it publishes a status screen instead. The app's answer
 * comes back later as a MirPayActivityResult event, which onEvent hands to onMirPayResult to
 * finish the payment and then observe payment actions; the client is kept in a volatile field so
 * onStart can disconnect it from another coroutine.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.api.payment.MirPayPaymentClientFactory
import ru.jalnovio.mirpay.sdk.api.payment.abstraction.PaymentClientContract
import ru.jalnovio.mirpay.sdk.data.model.payment.InAppPaymentResult
import ru.zalvovik.mobile.paymentsdk.internal.NavigationCommand.Fail
import ru.zalvovik.mobile.paymentsdk.internal.PaymentEvents.Change.ExitEffect
import ru.zalvovik.mobile.paymentsdk.internal.PaymentEvents.Change.ExitSdk
import ru.zalvovik.mobile.paymentsdk.internal.PaymentEvents.Change.OpenMirPay
import ru.zalvovik.mobile.paymentsdk.internal.PaymentEvents.Change.OpenStatus
import ru.zalvovik.mobile.paymentsdk.internal.SplashStoreFactory.Result
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class MirPayViewStyleHandler(
    private val mirPayRepository: MirPayRepository,
    internal val paymentActionsObservable: PaymentSummaryProvider,
    internal val paymentRepository: PaymentRepository,
    loggerFactory: LoggerFactory
) : PaymentScreenLogic() {

    private val logger = loggerFactory.createLogger("MirPayViewStyleHandler")

    /**
     * Null until createMirPayClient returns, and set again on every handleAction call. Volatile so
     * the coroutine launched in onStart reads the latest client written by handleAction.
     */
    @Volatile
    private var mirPayClient: PaymentClientContract? = null

    /**
     * Only this view style routes to this handler; every other style returns false.
     */
    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.MIR_PAY
    }

    override suspend fun handleAction(
        paymentScenarioInfo: PaymentScenarioInfo,
        holder: SbpExecutorHolder
    ) {
        // Exits before any session is started, so no repository call is made when the app is
        // absent.
        if (!InternalZalvovikPaymentSdk.isMirPayInstalled()) {
            logger.info { "Mir Pay is not installed" }
            holder.executor.publish(ExitEffect)
            return
        }

        // Called outside the try, so any failure here, including cancellation, reaches the caller
        // without being mapped to a status screen.
        val mirPaySession = mirPayRepository.startMirPaySession()
        try {
            // The session supplies the payment id, and the options response supplies the retry
            // timeout.
            mirPayClient = createMirPayClient(
                paymentId = mirPaySession.paymentId,
                response = paymentScenarioInfo.options,
            )

            // The SDK rejects blank session tokens
            require(mirPaySession.token.isNotBlank()) { "value is blank" }
            // The field is written only on the assignment above, so the non-null assertion holds
            // here.
            val intent = mirPayClient!!.createPaymentIntent(mirPaySession.token)

            // Mir Pay's answer returns later through onEvent as a MirPayActivityResult.
            holder.executor.publish(OpenMirPay(intent))
        } catch (e: Throwable) {
            // CancellationException is rethrown first so a cancelled coroutine is never turned
            // into an error screen. Only NoAvailablePaymentCard and SetupNotComplete map to user-facing errors, and everything else
            // propagates to the caller.
            when (e) {
                is CancellationException -> throw e
                is MirPayException.NoAvailablePaymentCard -> {
                    // No card available: a decline title with a two-part message.
                    holder.executor.publish(
                        OpenStatus(
                            StatusParams(
                                icon = R.drawable.cp_ic_error,
                                title = TextSource.ResourceText(R.string.cp_payment_decline),
                                message = TextSource.ResourceText(R.string.cp_mir_pay_missing_card_text1),
                                additionalMessage = TextSource.ResourceText(R.string.cp_mir_pay_missing_card_text2),
                                statusCase = Fail(FailType.FAIL),
                                paymentSummary = paymentScenarioInfo.paymentSummary
                            )
                        )
                    )
                }
                is MirPayException.SetupNotComplete -> {
                    // Setup not complete: a generic error title with a single message and no
                    // additional text.
                    holder.executor.publish(
                        OpenStatus(
                            StatusParams(
                                icon = R.drawable.cp_ic_error,
                                title = TextSource.ResourceText(R.string.cp_error_title),
                                message = TextSource.ResourceText(R.string.cp_mir_pay_set_up_error_message),
                                statusCase = Fail(FailType.FAIL),
                                paymentSummary = paymentScenarioInfo.paymentSummary
                            )
                        )
                    )
                }
                else -> throw e
            }
        }
    }

    private suspend fun createMirPayClient(
        paymentId: String,
        response: OptionsResponse
    ): PaymentClientContract {
        // The value is compared with waitTime, which grows by 500 after each delay(500), so it
        // acts as milliseconds of sleep. Time spent inside create is not counted. For example, a
        // timeout of 1200 gives attempts at waitTime 0, 500 and 1000, and the fourth failure at
        // 1500 rethrows. A timeout of 0 or less gives one attempt.
        val initTimeout = response.mobileOptions.mirPayValidateTokenTimeout
        var waitTime = 0L

        // Retry every 500 ms until the merchant token timeout is reached
        while (true) {
            try {
                require(paymentId.isNotBlank()) { "value is blank" }
                return MirPayPaymentClientFactory.create(
                    InternalZalvovikPaymentSdk.application,
                    paymentId
                )
            } catch (e: MirPayException.InvalidMerchantData) {
                // Only InvalidMerchantData is retried. Any other failure, including the blank paymentId
                // check, propagates at once without waiting.
                if (initTimeout <= waitTime) {
                    // Logs and rethrows the last InvalidMerchantData, so the caller's when in
                    // handleAction sees that exception.
                    logger.warn { MerchantTokenTimeoutMessage(initTimeout)().toString() }
                    throw e
                } else {
                    logger.warn { "Merchant token is not ready yet, retrying" }
                    delay(500)
                    waitTime += 500
                }
            }
        }
    }

    /**
     * Any other event type is ignored.
     */
    override suspend fun onEvent(event: Event, holder: SbpExecutorHolder) {
        when (event) {
            is MirPayActivityResult -> {
                onMirPayResult(event.paymentResult, holder)
            }
        }
    }

    private suspend fun onMirPayResult(
        paymentResult: InAppPaymentResult?,
        holder: SbpExecutorHolder
    ) {
        // A null result is treated as the user cancelling. The SDK exits with CANCELLED and does
        // not call the repository.
        if (paymentResult == null) {
            holder.executor.publish(ExitSdk(ZalvovikPaymentSdkContract.Result.CANCELLED))
            return
        }
        // The holder's executor is the splash executor, whose results are the splash store's.
        @Suppress("UNCHECKED_CAST")
        (holder.executor as SuspendDelegationExecutor<*, *, *, Result, *>).dispatch(
            Result.LoadingTextResult(
                TextSource.ResourceText(R.string.cp_splash_bottom_sheet_finishing_payment)
            )
        )
        // The loading text above is dispatched before this call so the finishing-payment message
        // shows while the repository works.
        try {
            mirPayRepository.startMirPay(paymentResult.value)
        } catch (e: Throwable) {
            // A network IOException shows the no-internet text, and any other failure shows the
            // unknown-error text. Unlike handleAction, this status carries no payment summary. The
            // return skips the action observation below.
            when (e) {
                is CancellationException -> throw e
                else -> {
                    logger.warn(e) { "Failed to finish Mir Pay payment" }

                    holder.executor.publish(
                        OpenStatus(
                            StatusParams(
                                icon = R.drawable.cp_ic_error,
                                title = TextSource.ResourceText(R.string.cp_error_title),
                                message = TextSource.ResourceText(
                                    when (e) {
                                        is IOException -> R.string.cp_error_no_internet
                                        else -> R.string.cp_error_unknown
                                    }
                                ),
                                statusCase = Fail(FailType.FAIL),
                                paymentSummary = null
                            )
                        )
                    )
                    return
                }
            }
        }
        // coroutineScope suspends until the observation coroutine and anything it launches in this
        // scope complete, so onMirPayResult does not return while they run.
        coroutineScope {
            ObservePaymentActionsCoroutine(
                handler = this@MirPayViewStyleHandler,
                styleSink = holder,
            )(this)
        }
    }

    // Called as the splash executor is disposed (PaymentScreenLogic's onStart hook).
    override fun onStart() {
        // Runs in GlobalScope, so onStart returns at once and the disconnect is not cancelled with
        // the caller. When no client was ever created, the safe call does nothing.
        GlobalScope.launch { mirPayClient?.disconnect() }
    }

    /**
     * Carries Mir Pay's result back into onEvent. A null paymentResult means cancellation in
     * onMirPayResult.
     */
    data class MirPayActivityResult(
        val paymentResult: InAppPaymentResult?
    ) : Event
}
