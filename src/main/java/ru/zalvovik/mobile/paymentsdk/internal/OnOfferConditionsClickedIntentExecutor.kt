/*
 * On the password visibility toggle intent, requests the offer for the sign-up payment id and
 * publishes a label opening the returned offer URL. Any failure is logged as a warning, mapped
 * through the error mapper and published as a behavior error dialog label; cancellation is
 * rethrown. Other intents do nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

internal class OnOfferConditionsClickedIntentExecutor(
    private val offerApiService: OfferApi,
    private val errorHandler: ErrorMapper,
    private val signUpParams: SignUpParams,
    loggerFactory: LoggerFactory,
) : IntentHandler<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStoreFactory.SignUpIntent, SignUpStore.SignUpLabel> {

    private val executorLogger = loggerFactory.createLogger("OnOfferConditionsClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: SignUpStore.SignUpIntent,
        executor: SuspendDelegationExecutor<in SignUpStore.SignUpIntent, *, SignUpStore.State, SignUpStoreFactory.SignUpIntent, SignUpStore.SignUpLabel>,
    ) {
        when (intent) {
            is SignUpStore.SignUpIntent.OnPasswordVisibilityToggled -> {
                try {
                    val response = offerApiService.getOffer(signUpParams.paymentId)
                    // A null response body throws here, and that exception is handled below like a
                    // network failure.
                    val offerUrl = response.responseData!!
                    executor.publish(SignUpStore.SignUpLabel.OpenOfferConditions(offerUrl))
                } catch (error: Throwable) {
                    // Rethrown so coroutine cancellation stops the handler instead of showing an
                    // error dialog.
                    if (error is CancellationException) throw error
                    executorLogger.warn(error, FailedToGetOfferMessage)
                    val failure = errorHandler.mapToFailure(error)
                    executor.publish(SignUpStore.SignUpLabel.ShowBehaviorErrorDialog(behaviorError = failure))
                }
            }
            else -> Unit
        }
    }
}
