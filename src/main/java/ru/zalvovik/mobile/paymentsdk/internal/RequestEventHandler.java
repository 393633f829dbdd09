/*
 * Reacts to PaymentStore2's BackClick label by publishing the OnBackPressed Intent2 value;
 * anything else returns Unit without publishing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestEventHandler implements IntentHandler {
    @Override
    public Object invoke(Object intent, SuspendDelegationExecutor delegationExecutor, Continuation continuation) {
        Object result;
        if ((PaymentStore2.Label) intent instanceof PaymentStore2.Label.BackClick) {
            result = delegationExecutor.publish(PaymentStore2.Intent2.OnBackPressed.INSTANCE, continuation);
            // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend; any
            // completed result is reported as Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
