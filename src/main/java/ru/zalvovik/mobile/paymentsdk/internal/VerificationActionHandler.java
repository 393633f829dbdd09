package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A scan card click publishes OpenHome; every other intent is ignored.
 */
public final class VerificationActionHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof CardFormStore.CardFormIntent.OnScanCardClicked) {
      Object result = executor.publish(CardFormStore.CardFormLabel.OpenHome.INSTANCE, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
