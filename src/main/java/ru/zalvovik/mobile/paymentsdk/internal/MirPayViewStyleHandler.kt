package ru.zalvovik.mobile.paymentsdk.internal

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.Label.ExitEffect
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.Label.OpenIntentEffect
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.Label.ReturnResultEffect
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.Label.ShowErrorEffect
import ru.zalvovik.mobile.paymentsdk.internal.SplashStoreFactory.Result
import ru.zalvovik.mobile.paymentsdk.internal.StatusCommand.Fail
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
     * Volatile because dispose reads the client from a GlobalScope coroutine, which may run on a
     * different thread than the one that assigned it.
     */
    @Volatile
    private var mirPayClient: ru.jalnovio.mirpay.sdk.api.payment.abstraction.a? = null

    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.MIR_PAY
    }

    override suspend fun handleViewStyle(
        paymentScenarioInfo: PaymentScenarioInfo,
        holder: SbpExecutorHolder
    ) {
        // Without Mir Pay installed no session is started and the flow just exits, without showing
        // an error.
        if (!InternalZalvovikPaymentSdk.isMirPayInstalled()) {
            logger.info { "Mir Pay is not installed" }
            holder.executor.publish(ExitEffect)
            return
        }

        val mirPaySession = mirPayRepository.startMirPaySession()
        try {
            mirPayClient = createMirPayClient(
                paymentId = mirPaySession.paymentId,
                response = paymentScenarioInfo.options,
            )

            // The SDK rejects blank session tokens
            require(mirPaySession.token.isNotBlank()) { "value is blank" }
            // mirPayClient was assigned just above in the same try, so the non-null assertion
            // holds unless dispose cleared it meanwhile.
            val intent = mirPayClient!!.b(mirPaySession.token)

            holder.executor.publish(OpenIntentEffect(intent))
        } catch (e: Throwable) {
            // CancellationException is rethrown first so a cancelled coroutine is never turned
            // into an error screen. Only g and b map to user-facing errors, and everything else
            // propagates to the caller.
            when (e) {
                is CancellationException -> throw e
                is ru.jalnovio.mirpay.sdk.api.a.g -> {
                    holder.executor.publish(
                        ShowErrorEffect(
                            StatusParams(
                                icon = R.drawable.cp_ic_error,
                                topText = TextSource.ResourceText(R.string.cp_payment_decline),
                                centralText = TextSource.ResourceText(R.string.cp_mir_pay_missing_card_text1),
                                bottomText = TextSource.ResourceText(R.string.cp_mir_pay_missing_card_text2),
                                command = Fail(FailType.FAIL),
                                paymentSummary = paymentScenarioInfo.paymentSummary
                            )
                        )
                    )
                }
                is ru.jalnovio.mirpay.sdk.api.a.b -> {
                    holder.executor.publish(
                        ShowErrorEffect(
                            StatusParams(
                                icon = R.drawable.cp_ic_error,
                                topText = TextSource.ResourceText(R.string.cp_error_title),
                                centralText = TextSource.ResourceText(R.string.cp_mir_pay_set_up_error_message),
                                command = Fail(FailType.FAIL),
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
    ): ru.jalnovio.mirpay.sdk.api.payment.abstraction.a {
        // tokenTimeout is compared against waitTime, which grows by 500 per retry, so it is read
        // as milliseconds: with 1200 the attempts fall at 0, 500 and 1000 ms, and the attempt at
        // 1500 is the last before rethrowing.
        val initTimeout = response.mobileOptions.tokenTimeout
        var waitTime = 0L

        // Retry every 500 ms until the merchant token timeout is reached
        while (true) {
            try {
                require(paymentId.isNotBlank()) { "value is blank" }
                return ru.jalnovio.mirpay.sdk.api.payment.e.a(
                    InternalZalvovikPaymentSdk.application,
                    paymentId
                )
            } catch (e: ru.jalnovio.mirpay.sdk.api.a.f) {
                // Only exception f is retried. Any other failure, including the blank paymentId
                // check, propagates at once without waiting.
                if (initTimeout <= waitTime) {
                    logger.warn(log = MerchantTokenTimeoutMessage(initTimeout))
                    throw e
                } else {
                    logger.warn { "Merchant token is not ready yet, retrying" }
                    // delay is cancellable, so cancelling the caller ends the retry loop between
                    // attempts instead of waiting out the timeout.
                    delay(500)
                    waitTime += 500
                }
            }
        }
    }

    override suspend fun onEvent(event: Event, holder: SbpExecutorHolder) {
        when (event) {
            is MirPayActivityResult -> {
                onMirPayResult(event.paymentResult, holder)
            }
        }
    }

    private suspend fun onMirPayResult(
        paymentResult: ru.jalnovio.mirpay.sdk.data.model.payment.a?,
        holder: SbpExecutorHolder
    ) {
        // A null result is treated as the user cancelling the Mir Pay screen, so no finishing
        // request is sent.
        if (paymentResult == null) {
            holder.executor.publish(ReturnResultEffect(ZalvovikPaymentSdkContract.Result.CANCELLED))
            return
        }
        holder.executor.dispatch(
            Result.LoadingTextResult(
                TextSource.ResourceText(R.string.cp_splash_bottom_sheet_finishing_payment)
            )
        )
        try {
            mirPayRepository.startMirPay(paymentResult)
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                else -> {
                    logger.warn(e) { "Failed to finish Mir Pay payment" }

                    holder.executor.publish(
                        ShowErrorEffect(
                            StatusParams(
                                icon = R.drawable.cp_ic_error,
                                topText = TextSource.ResourceText(R.string.cp_error_title),
                                centralText = ResourceText(
                                    when (e) {
                                        is IOException -> R.string.cp_error_no_internet
                                        else -> R.string.cp_error_unknown
                                    }
                                ),
                                command = Fail(FailType.FAIL),
                                paymentSummary = null
                            )
                        )
                    )
                    return
                }
            }
        }
        // coroutineScope suspends onMirPayResult until every coroutine started by the observer
        // completes, and it propagates their failures to the caller.
        coroutineScope {
            ObservePaymentActionsCoroutine(
                paymentActionsObservable = paymentActionsObservable,
                paymentRepository = paymentRepository,
                paymentScreen = this@MirPayViewStyleHandler,
                holder = holder,
            )
        }
    }

    override fun dispose() {
        // Runs on GlobalScope so releasing the client is not tied to the handler's own scope,
        // which may already be cancelled when dispose is called. If no client was ever created,
        // this does nothing.
        GlobalScope.launch { mirPayClient?.a() }
    }

    data class MirPayActivityResult(
        val paymentResult: ru.jalnovio.mirpay.sdk.data.model.payment.a?
    ) : Event
}
