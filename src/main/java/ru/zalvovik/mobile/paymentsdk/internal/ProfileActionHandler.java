package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A next click publishes OpenNextAction; every other intent is ignored.
 */
public final class ProfileActionHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof QiwiWalletStore.Intent.OnNextClicked) {
      Object result = executor.publish(QiwiWalletStore.Label.OpenNextAction.INSTANCE, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
