/*
 * Handles only the forgot-password click and ignores every other sign-in intent. It publishes a
 * label that opens password recovery with the payment id and summary from the sign-in params. It
 * then dispatches a CaptchaCleared message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.AuthEvent.SignInLabel
import ru.zalvovik.mobile.paymentsdk.internal.AuthEvent.State as SignInState
import ru.zalvovik.mobile.paymentsdk.internal.SignInStoreFactory.Message as Intent2

internal class OnForgotPasswordClickedIntentExecutor(private val signInParams: SignInParams) :
    IntentHandler<AuthEvent.SignInIntent, SignInState, Intent2, SignInLabel> {

    override suspend fun executeIntent(
        intent: AuthEvent.SignInIntent,
        executor: SuspendDelegationExecutor<in AuthEvent.SignInIntent, *, SignInState, Intent2, SignInLabel>
    ) {
        if (intent !is AuthEvent.SignInIntent.OnForgotPasswordClicked) return
        executor.publish(
            SignInLabel.OpenPasswordRecovery(
                signInParams.paymentId,
                signInParams.paymentSummary
            )
        )
        executor.dispatch(Intent2.CaptchaCleared)
    }
}
