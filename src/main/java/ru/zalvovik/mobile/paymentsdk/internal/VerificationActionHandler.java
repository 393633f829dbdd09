/*
 * Handles the card form's OnScanCardClicked intent by publishing the OpenHome label through the
 * executor. It is typed to the card form's intent, state and label types, with the new-card intent
 * as its result type. Every other intent returns Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerificationActionHandler implements IntentDelegate<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {

  @Override
  public Object handleIntent(CardFormStore.CardFormIntent intent, SuspendDelegationExecutor<? super CardFormStore.CardFormIntent, ?, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> executor,
      Continuation<? super Unit> continuation) {
    if (intent instanceof CardFormStore.CardFormIntent.OnScanCardClicked) {
      Object result = executor.publish(CardFormStore.CardFormLabel.OpenHome.INSTANCE, continuation);
      // When publish suspends, COROUTINE_SUSPENDED is returned unchanged so the caller is resumed
      // later; any other result becomes Unit.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
