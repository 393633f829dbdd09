package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Maps the payment info icon's click (NextClicked) to a Dismiss effect. All other intents
 * produce no effect.
 */
public final class CloseEffectHandler implements IntentDelegate {
    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation continuation) {
        boolean isCloseClicked = intent instanceof YmContract.Intent.NextClicked;
        if (isCloseClicked) {
            Object result = executor.publish(YmContract.Effect.Dismiss.INSTANCE, continuation);
            // The suspended marker is passed through unchanged so the caller can resume the
            // coroutine.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
