package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards purpose changes to the bank account store.
 */
public final class ValidationEffectHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent,
                             SuspendDelegationExecutor executor,
                             Continuation continuation) {
    BankAccountFeature.Intent2 bankIntent = (BankAccountFeature.Intent2) intent;
    Object result;
    if (bankIntent instanceof BankAccountFeature.Intent2.OnPurposeChanged) {
      // The purpose text is copied into a PurposeChanged intent for the bank account store; every
      // other Intent2 is ignored.
      result = executor.dispatch(new BankAccountStoreFactory.BankAccountIntent
                      .PurposeChanged(((BankAccountFeature.Intent2.OnPurposeChanged) bankIntent)
              .purpose), continuation);
      // Only the suspension marker is returned as is; a finished dispatch, like any other intent,
      // yields Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
    }

    return Unit.INSTANCE;
  }
}
