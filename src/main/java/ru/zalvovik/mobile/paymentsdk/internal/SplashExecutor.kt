/*
 * Executor for the splash step. Every action and the Finished intent run
 * SplashExecuteActionCoroutine inside a child coroutine scope. A Mir Pay result is forwarded to
 * every view-style handler, while Back or Dismiss publishes an SDK exit with CANCELLED. The holder
 * wraps this executor so handlers can act through it. The companion adds a helper that publishes
 * an unsupported-payment-method error status, and a check for the offer-not-accepted error.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.coroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

internal class SplashExecutor(
    internal val storeFactory: SplashStoreFactory,
    dispatchersProvider: DispatcherProvider,
    logger: TaggedLogger
) : SuspendDelegationExecutor<PaymentEvents.SplashAction, PaymentEvents.Event, PaymentEvents.State, SplashStoreFactory.Result, PaymentEvents.Change>(
    dispatchersProvider,
    logger = logger
) {

    /**
     * Created once from this executor and passed with every Mir Pay event, so all handlers share
     * the same reference.
     */
    internal val holder = SbpExecutorHolder(this)

    override suspend fun executeAction(
        action: PaymentEvents.Event,
        getState: () -> PaymentEvents.State
    ) {
        // coroutineScope suspends until the started coroutine and all its children finish. It
        // rethrows their failure to the caller.
        coroutineScope(SplashExecuteActionCoroutine(storeFactory, this))
    }

    override suspend fun executeIntent(
        intent: PaymentEvents.SplashAction,
        getState: () -> PaymentEvents.State
    ) {
        // A return from the payment app runs the start again, a Mir Pay result goes to the view
        // style handlers, and Back or Dismiss returns CANCELLED.
        when (intent) {
            is PaymentEvents.SplashAction.Finished ->
                coroutineScope(SplashExecuteActionCoroutine(storeFactory, this))
            is PaymentEvents.SplashAction.MirPayResultReceived -> storeFactory.viewStyleHandlers.forEach {
                // Each handler receives its own event object wrapping the same payment result, in
                // list order.
                it.onEvent(MirPayViewStyleHandler.MirPayActivityResult(intent.paymentResult), holder)
            }
            is PaymentEvents.SplashAction.Back,
            is PaymentEvents.SplashAction.Dismiss ->
                publish(PaymentEvents.Change.ExitSdk(ZalvovikPaymentSdkContract.Result.CANCELLED))
        }
    }

    /**
     * Base cleanup runs first, then onStart is called on every view-style handler.
     */
    override fun dispose() {
        super.dispose()
        storeFactory.viewStyleHandlers.forEach { it.onStart() }
    }

    companion object {

        /**
         * Publishes a failed status screen with the error icon and resource texts. It carries no
         * payment summary and uses the FAIL type.
         */
        suspend fun SplashExecutor.showUnsupportedPaymentMethod() {
            publish(
                PaymentEvents.Change.OpenStatus(
                    StatusParams(
                        icon = R.drawable.cp_ic_error,
                        title = TextSource.ResourceText(R.string.cp_error_title),
                        message = TextSource.ResourceText(R.string.cp_error_unsupported_payment_method),
                        paymentSummary = null,
                        statusCase = NavigationCommand.Fail(FailType.FAIL)
                    )
                )
            )
        }

        /**
         * True only when both the error code and the error data type match; a matching code with
         * other data gives false.
         */
        val BehaviorError.isOfferNotAccepted: Boolean
            get() = errorCode == ErrorCodeResponse.USER_HAS_NOT_ACCEPTED_OFFER &&
                    errorData is ErrorResponseData.UserHasNotAcceptedOfferErrorData
    }
}
