/*
 * An intent delegate for the payment summary store whose input is a PaymentSummaryStore.Label. A
 * Finish label makes it publish Event.Dismiss through the executor. It returns COROUTINE_SUSPENDED
 * while publish is pending and Unit otherwise.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Publishes the dismiss event when the payment summary finishes.
 */
public final class TimerEffectHandler implements IntentDelegate<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> {

    @Override
    public Object handleIntent(PaymentSummaryStore.Label intent,
                               SuspendDelegationExecutor<? super PaymentSummaryStore.Label, ?, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> executor,
                               Continuation<? super Unit> continuation) {
        Object result;
        // Only a Finish label publishes Dismiss; other labels return Unit.
        if (intent instanceof PaymentSummaryStore.Label.Finish) {
            result = executor.publish(PaymentSummaryStore.Event.Dismiss.INSTANCE, continuation);
            // A suspended publish returns its marker unchanged so the executor can resume this
            // call later through continuation; a result that arrives at once becomes Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
