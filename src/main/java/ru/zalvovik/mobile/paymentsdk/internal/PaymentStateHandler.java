/*
 * Intent handler for the sign-up store that turns a close click into the CloseScreen label. Every
 * other intent completes with Unit and publishes nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentStateHandler implements IntentHandler {

    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation $completion) {

    if((SignUpStore.SignUpIntent) intent instanceof SignUpStore.SignUpIntent.OnCloseClicked) {
        Object result = executor.publish(SignUpStore.SignUpLabel.CloseScreen.INSTANCE, $completion);

        // COROUTINE_SUSPENDED is passed back as is, so the caller waits for publish to resume
        // through the continuation.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    } else {
        return Unit.INSTANCE;
    }
    }
}
