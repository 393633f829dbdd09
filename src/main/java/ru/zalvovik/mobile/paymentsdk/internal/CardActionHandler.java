/*
 * Handles a PaymentStore2.Label.CloseClick intent by publishing PaymentStore2.Intent2.OnRetry
 * through the executor. Any other intent is ignored and yields Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardActionHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof PaymentStore2.Label.CloseClick) {
      Object result = executor.publish(PaymentStore2.Intent2.OnRetry.INSTANCE, continuation);
      // A suspended publish is passed up unchanged so the caller resumes later; otherwise Unit is
      // returned.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
