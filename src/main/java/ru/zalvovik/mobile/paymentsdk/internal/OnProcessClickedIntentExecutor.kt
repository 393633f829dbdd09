/*
 * Handles only the Retry label of the payment summary flow. It shows a loading state and disables
 * system back, then starts the wallet operation through StartWalletApi for either a refill or a
 * withdrawal. It then publishes the next navigation event: SignIn when a refill response asks for
 * authorization, otherwise OpenActions. A failure other than cancellation is logged, mapped by
 * ErrorMapper and shown as an error dialog. After that, loading is switched off with the
 * operation's title and system back is enabled again.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartWalletRequest

internal class OnProcessClickedIntentExecutor(
    private val paymentId: String,
    private val walletParams: PaymentOperation,
    private val errorHandler: ErrorMapper,
    private val walletApiService: StartWalletApi,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory
) : IntentHandler<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState,
        WalletStore.WalletResult, PaymentSummaryStore.Event> {

    /**
     * Logger tagged with this executor's name, used only for the failure warning below.
     */
    private val logger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: PaymentSummaryStore.Label,
        callback: SuspendDelegationExecutor<in PaymentSummaryStore.Label, *, PaymentSummaryStore.PaymentState,
                WalletStore.WalletResult, PaymentSummaryStore.Event>
    ) {
        // Every label other than Retry is ignored.
        when (intent) {
            is PaymentSummaryStore.Label.Retry -> {
                // Turns loading on with the cp_empty text, and blocks system back below, while the
                // network call runs.
                callback.dispatch(WalletStore.WalletResult.LoadingChanged(true, R.string.cp_empty))
                callback.publish(PaymentSummaryStore.Event.SystemBackButtonEnableChanged(false))
                // The failure is held here instead of being handled inside runCatching, so the
                // loading and back-button reset below also runs after an error.
                var error: Throwable? = null
                // runCatching catches every Throwable, including coroutine cancellation and the
                // NullPointerException thrown by a null pocketCode. That is why cancellation is
                // rethrown further down.
                runCatching {
                    // Binding walletParams to params lets each branch read the subtype's pocket
                    // and authToken.
                    when (val params = walletParams) {
                        is PaymentOperation.Refill -> {
                            // The pocket code is force-unwrapped. A null code throws here and ends
                            // up in the error dialog path.
                            val refillWalletRequest = StartWalletRequest(
                                params.pocket.pocketCode!!,
                                dradadexWrapper.loadToken()
                            )

                            // The response becomes the receiver, so responseData below refers to
                            // this call's result.
                            with(walletApiService.startWallet(
                                paymentId,
                                refillWalletRequest,
                                params.authToken
                            )) {
                                // An Authorization action means the user must sign in first, so
                                // SignIn carries the payment id, phone and summary. Any other
                                // action opens the payment actions.
                                if (this.responseData is PaymentAction.Authorization) {
                                    callback.publish(
                                        PaymentSummaryStore.Event.SignIn(
                                            paymentId,
                                            walletParams.paymentScenarioInfo.paymentSummary.phone,
                                            walletParams.paymentScenarioInfo.paymentSummary,
                                        )
                                    )
                                } else{
                                    callback.publish(
                                        PaymentSummaryStore.Event.OpenActions(
                                            walletParams.paymentScenarioInfo.paymentSummary
                                        )
                                    )
                                }
                            }

                        }
                        is PaymentOperation.Withdraw -> {
                            // A withdrawal passes no auth token, and its response is not
                            // inspected. Success always leads to OpenActions.
                            walletApiService.startWallet(
                                paymentId,
                                StartWalletRequest(
                                    params.pocket.pocketCode!!,
                                    dradadexWrapper.loadToken(),
                                ),
                                null
                            )
                            callback.publish(
                                PaymentSummaryStore.Event.OpenActions(
                                    walletParams.paymentScenarioInfo.paymentSummary
                                )
                            )
                        }
                    }
                }.onFailure {
                    // Only the last failure matters, because runCatching stops at the first throw.
                    error = it
                }
                // Cancellation is rethrown so that the coroutine stops. This skips the reset
                // below, leaving loading on and back disabled.
                error?.let { e ->
                    if (e is CancellationException) throw e
                    logger.warn(e, ProcessButtonErrorMessage)
                    val walletError = errorHandler.mapToFailure(e)
                    callback.publish(PaymentSummaryStore.Event.ShowBehaviorErrorDialog(walletError))
                }

                // Loading is switched off and the title resource comes from walletParams, on both
                // success and mapped failure.
                callback.dispatch(
                    WalletStore.WalletResult.LoadingChanged(false, walletParams.getTitleRes())
                )
                // Re-enables system back, which was disabled when loading started.
                callback.publish(PaymentSummaryStore.Event.SystemBackButtonEnableChanged(true))
            }
            else -> Unit
        }
    }
}
