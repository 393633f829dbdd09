package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reacts only to a close click by publishing Finish; every other intent is ignored.
 */
public final class PaymentActionHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof AuthEvent.SignInIntent.Close) {
      Object result = executor.publish(AuthEvent.SignInLabel.Finish.INSTANCE, continuation);
      // The suspend marker has to be passed up unchanged so the coroutine can resume later; any
      // other result means the work is complete.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
