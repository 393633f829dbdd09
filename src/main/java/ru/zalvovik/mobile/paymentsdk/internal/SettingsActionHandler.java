/*
 * Handles the PasswordChangeStore OnCloseClicked intent by publishing the Dismissed label through
 * the executor. Any other intent is ignored and yields Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsActionHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof PasswordChangeStore.Intent.OnCloseClicked) {
      Object result = executor.publish(PasswordChangeStore.Label.Dismissed.INSTANCE, continuation);
      // When publish suspends, COROUTINE_SUSPENDED is returned as is so the caller is resumed
      // later; any other result becomes Unit.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
