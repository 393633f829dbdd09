/*
 * Turns MobileWithdrawalStore's BackPressed intent into an ExitRequested label published through
 * the executor; every other intent is ignored and finishes with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExitEventHandler implements IntentHandler {
    @Override
    public Object invoke(Object intent, SuspendDelegationExecutor delegationExecutor, Continuation continuation) {
        Object result;
        if ((MobileWithdrawalStore.Intent) intent instanceof MobileWithdrawalStore.Intent.BackPressed) {
            result = delegationExecutor.publish(MobileWithdrawalStore.Label.ExitRequested.INSTANCE, continuation);
            // Only the suspension marker is passed through as is, so the calling coroutine
            // suspends until publish resumes it.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
