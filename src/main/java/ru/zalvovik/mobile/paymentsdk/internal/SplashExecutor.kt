package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.coroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

/**
 * Type arguments are passed in this order to match how this executor handles actions and intents.
 */
internal class SplashExecutor(
    internal val storeFactory: SplashStoreFactory,
    dispatchersProvider: DispatcherProvider,
    logger: TaggedLogger
) : SuspendDelegationExecutor<SplashStore.SplashAction, SplashStore.Intent, SplashStore.SplashState, Nothing, SplashStore.Change>(
    dispatchersProvider,
    logger = logger
) {

    internal val holder = SbpExecutorHolder(this)

    override suspend fun executeAction(
        action: SplashStore.Intent,
        getState: () -> SplashStore.SplashState
    ) {
        // Runs the start-up coroutine inside its own scope, so this call returns only after its
        // child work ends.
        coroutineScope(SplashActionCoroutine(storeFactory, this))
    }

    override suspend fun executeIntent(
        intent: SplashStore.SplashAction,
        getState: () -> SplashStore.SplashState
    ) {
        // Restart shows the splash again, a received id starts loading, and Cancel returns
        // CANCELLED.
        when (intent) {
            is SplashStore.SplashAction.Restart -> publish(SplashStore.Change.ShowSplashEffect)
            is SplashStore.SplashAction.PaymentIdReceived ->
                coroutineScope(PaymentIdReceivedCoroutine(intent.paymentId, storeFactory, this))
            is SplashStore.SplashAction.Cancel ->
                publish(SplashStore.Change.ReturnResultEffect(ZalvovikPaymentSdkContract.Result.CANCELLED))
        }
    }

    /**
     * The base class is disposed first, then every view style handler has onStart called.
     */
    override fun dispose() {
        super.dispose()
        storeFactory.viewStyleHandlers.forEach { it.onStart() }
    }

    companion object {

        /**
         * Shows an error screen with no action button; its navigation ends in a FAIL result.
         */
        suspend fun SplashExecutor.showUnsupportedPaymentMethod() {
            publish(
                SplashStore.Change.ShowErrorEffect(
                    StatusParams(
                        drawableId = R.drawable.cp_ic_error,
                        title = TextSource.ResourceText(R.string.cp_error_title),
                        text = TextSource.ResourceText(R.string.cp_error_unsupported_payment_method),
                        actionRes = null,
                        navCommand = NavigationCommand.Fail(FailType.FAIL)
                    )
                )
            )
        }

        /**
         * True only when both the error code and the error data type mark an offer that has not
         * been accepted.
         */
        val BehaviorError.isOfferNotAccepted: Boolean
            get() = errorCode == ErrorCodeResponse.USER_HAS_NOT_ACCEPTED_OFFER &&
                    errorData is ErrorResponseData.UserHasNotAcceptedOfferErrorData
    }
}
