/*
 * Reacts to a ShowMessage label by publishing the Retry event through the executor; any other
 * input returns Unit without doing anything.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentCompleteEffectHandler implements IntentDelegate<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> {
    @Override
    public Object handleIntent(PaymentSummaryStore.Label intent, SuspendDelegationExecutor<? super PaymentSummaryStore.Label, ?, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> executor, Continuation<? super Unit> continuation) {
        boolean flag = (intent instanceof PaymentSummaryStore.Label.ShowMessage);
        if (flag) {
            Object result = executor.publish(PaymentSummaryStore.Event.Retry.INSTANCE, continuation);
            // Returning the suspension marker unchanged lets publish finish on resume; a call that
            // has already completed falls through to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
