/*
 * An intent delegate for the card form store that reacts to OnProcessButtonClicked by publishing
 * the ShowSuccessScreen label through the executor. It follows Kotlin's suspend calling
 * convention: it returns COROUTINE_SUSPENDED while publish is pending and Unit once done.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Publishes the success screen label when the process button is clicked.
 */
public final class ExitEffectHandler implements IntentDelegate<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {

    @Override
    public Object handleIntent(CardFormStore.CardFormIntent intent,
                               SuspendDelegationExecutor<? super CardFormStore.CardFormIntent, ?, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> executor,
                               Continuation<? super Unit> continuation) {
        Object result;
        // Only the process button's intent publishes; other CardFormIntent kinds just return Unit.
        if (intent instanceof
                CardFormStore.CardFormIntent.OnProcessButtonClicked) {
            result = executor.publish(CardFormStore.CardFormLabel.ShowSuccessScreen.INSTANCE, continuation);
            // publish either suspends, and its marker must go up unchanged so the caller is
            // resumed later through continuation, or finishes at once, and that value is replaced
            // by Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
