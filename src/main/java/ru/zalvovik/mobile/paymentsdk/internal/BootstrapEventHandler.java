package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handles only BackClicked (the toolbar's navigation click) by publishing Back. Every other
 * intent is ignored and completes at once.
 */
public final class BootstrapEventHandler implements IntentHandler {
    @Override
    public Object invoke(Object intent, SuspendDelegationExecutor delegationExecutor, Continuation continuation) {
        Object result;
        if ((YmContract.Intent) intent instanceof YmContract.Intent.BackClicked) {
            result = delegationExecutor.publish(YmContract.Effect.Back.INSTANCE, continuation);
            // If publish suspends, the suspension marker must be passed back unchanged so the
            // coroutine resumes later. Otherwise the result collapses to Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
