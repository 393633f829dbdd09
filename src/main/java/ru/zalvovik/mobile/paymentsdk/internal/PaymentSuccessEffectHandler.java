/*
 * Typed intent handler for the card form store. On OnBackClicked it publishes the OpenCardScanner
 * label through the executor, and it finishes with Unit for every other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentSuccessEffectHandler implements IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {
    @Override
    public Object handleIntent(CardFormStore.CardFormIntent intent, SuspendDelegationExecutor<? super CardFormStore.CardFormIntent, ?, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> executor, Continuation<? super Unit> continuation) {
        Object result;
        if (intent instanceof CardFormStore.CardFormIntent.OnBackClicked) {
            // publish may suspend. The marker is returned untouched so the coroutine resumes
            // through continuation, and a call that completes at once is turned into Unit.
            result = executor.publish(CardFormStore.CardFormLabel.OpenCardScanner.INSTANCE, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
