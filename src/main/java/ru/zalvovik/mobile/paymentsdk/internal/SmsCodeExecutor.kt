/*
 * Runs the side effects of the SMS code screen's store: a once-per-second countdown, navigation
 * labels for support and back, and resending the SMS code. A resend picks its request by the kind
 * of payment action in the dependencies. On success it restarts the countdown from the seconds the
 * server returns. Failures are logged and shown as an error dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.DigitalCard3dsAction
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.MobileWithdrawalAction
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.PasswordRecoveryAction
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.PocketCodeHolder
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.SignUpAction
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.Action
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.State as SmsCodeState
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent as Intent
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.SmsCodeResult as Result
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SmsCodeExecutor(
    private val dependencies: SmsCodeStoreProvider,
    dispatchersProvider: DispatcherProvider,
    intentDelegates: Set<@JvmSuppressWildcards IntentHandler<Intent, SmsCodeState, Result, Label>>,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<Intent, Action, SmsCodeState, Result, Label>(
    dispatchersProvider,
    intentDelegates,
    logger = logger
) {

    override suspend fun executeAction(action: Action, getState: () -> SmsCodeState) {
        when (action) {
            is Action.StartTimer -> {
                // Counts down inclusively, with a one-second delay after each step. For example,
                // remainingSeconds = 3 dispatches 3, 2, 1 and 0, and a negative start dispatches
                // nothing.
                var timerSeconds = action.remainingSeconds
                while (timerSeconds >= 0) {
                    dispatch(Result.SmsTimerChanged(timerSeconds--))
                    delay(TimeUnit.SECONDS.toMillis(1))
                }
            }
        }
    }

    override suspend fun executeIntent(intent: Intent, getState: () -> SmsCodeState) {
        when (intent) {
            is Intent.OnNoAccessToPhoneClicked -> {
                // Support and back only emit one-shot labels and dispatch no state change.
                publish(Label.OpenSupport)
            }
            is Intent.OnBackClicked -> {
                publish(Label.Finish)
            }
            // The entered code is handled by the intent delegates.
            is Intent.OnSmsCodeChanged -> Unit
            is Intent.OnResendClicked -> {
                try {
                    // Password recovery and sign-up resend through the registration service with
                    // just the payment id. Mobile withdrawal and 3DS card actions send their
                    // channel with no pocket code. Any other case is cast to PocketCodeHolder and
                    // sends its pocket code with no channel.
                    val forcePaymentTimer = when (val action = dependencies.smsCodeParams.case) {
                        is PasswordRecoveryAction,
                        is SignUpAction -> dependencies.registrationApiService.sendMessage(dependencies.paymentId)
                        is MobileWithdrawalAction -> dependencies.smsCodeServiceApi.sendMessage(
                            dependencies.paymentId, SendPaymentMessageRequest(
                                pocketCode = null,
                                channel = action.channel
                            )
                        )
                        is DigitalCard3dsAction -> dependencies.smsCodeServiceApi.sendMessage(
                            dependencies.paymentId,
                            SendPaymentMessageRequest(
                                pocketCode = null,
                                channel = action.channel
                            )
                        )
                        else -> dependencies.smsCodeServiceApi.sendMessage(
                            dependencies.paymentId,
                            SendPaymentMessageRequest(
                                pocketCode = (action as PocketCodeHolder).pocketCode,
                                channel = null
                            )
                        )
                    }.responseData!!
                    // Clears the entered code after a resend, before the new countdown, so a code
                    // typed while it runs stays.
                    dispatch(Result.SmsCodeChanged("", false))
                    // The new countdown starts from the server's remaining seconds; this call
                    // suspends until the timer reaches 0.
                    executeAction(Action.StartTimer(forcePaymentTimer.remainingSeconds), stateProvider)
                } catch (e: Throwable) {
                    // Coroutine cancellation is rethrown so it stops the resend and the timer
                    // instead of being reported as an error. Every other failure, including a null
                    // responseData, ends in the error dialog.
                    if (e is CancellationException) {
                        throw e
                    }
                    // The failure is logged, mapped by the error handler and published as a label
                    // for the view to show. No new countdown starts when the send itself fails.
                    dependencies.logger.warn(throwable = e) { "Failed to handle click on Resend SMS button" }
                    val failure = dependencies.errorHandler.mapToFailure(e)
                    publish(Label.ShowBehaviorErrorDialog(failure))
                }
            }
        }
    }
}
