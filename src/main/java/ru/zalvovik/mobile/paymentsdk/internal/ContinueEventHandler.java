/*
 * Answers PasswordChangeStore's OnBackClicked intent by publishing the Finished label; any other
 * intent completes at once with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinueEventHandler implements IntentHandler {
    @Override
    public Object invoke(Object intent, SuspendDelegationExecutor delegationExecutor, Continuation continuation) {
        Object result;
        if ((PasswordChangeStore.Intent) intent instanceof PasswordChangeStore.Intent.OnBackClicked) {
            result = delegationExecutor.publish(PasswordChangeStore.Label.Finished.INSTANCE, continuation);
            // publish returns COROUTINE_SUSPENDED when it suspends, and that marker must reach the
            // caller unchanged; any other result is turned into Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
