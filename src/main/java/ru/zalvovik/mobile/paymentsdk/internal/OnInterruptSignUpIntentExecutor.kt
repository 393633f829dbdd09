/*
 * Handles sign-up intents by reacting only to a login click: it resets the store through the
 * executor's dispatch and then publishes a label that opens the home screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent.OnLoginClicked
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.State
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent as SignUpActionsHandler

internal class OnInterruptSignUpIntentExecutor : IntentHandler<SignUpIntent, State, SignUpActionsHandler, SignUpLabel> {

    override suspend fun handleIntent(
        intent: SignUpIntent,
        callback: SuspendDelegationExecutor<in SignUpIntent, *, State, SignUpActionsHandler, SignUpLabel>
    ) {
        // Any intent other than OnLoginClicked returns without dispatching or publishing anything.
        if (intent !is OnLoginClicked) return
        callback.dispatch(SignUpActionsHandler.Reset)
        callback.publish(SignUpLabel.OpenHome)
    }
}
