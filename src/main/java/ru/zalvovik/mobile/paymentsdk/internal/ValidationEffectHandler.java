/*
 * Turns each OnPurposeChanged intent into a PurposeChanged message that carries the same purpose,
 * and dispatches it through the executor. Every other intent returns Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards purpose changes to the bank account store.
 */
public final class ValidationEffectHandler implements IntentDelegate<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> {

  @Override
  public Object handleIntent(BankAccountStore.Intent intent,
                             SuspendDelegationExecutor<? super BankAccountStore.Intent, ?, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> executor,
                             Continuation<? super Unit> continuation) {
    BankAccountStore.Intent bankIntent = intent;
    Object result;
    if (bankIntent instanceof BankAccountStore.Intent.OnPurposeChanged) {
      // Unlike the handlers that publish labels, this one calls dispatch, passing the purpose read
      // from the intent into the new message.
      result = executor.dispatch(new BankAccountStoreFactory.BankAccountIntent
                      .PurposeChanged(((BankAccountStore.Intent.OnPurposeChanged) bankIntent)
              .getPurpose()), continuation);
      // Only the suspension marker is returned as is; a dispatch that completes at once falls
      // through to Unit, the same result as for any other intent.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
    }

    return Unit.INSTANCE;
  }
}
