/*
 * A raw-typed intent delegate for the wallet store: OnBackClicked makes it publish the
 * OpenBackAction label; any other intent returns Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Publishes the back action label when back is clicked.
 *
 * @see IntentDelegate
 */
public final class ResultEffectHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent,
                             SuspendDelegationExecutor executor,
                             Continuation continuation) {
    Object result;
    // The cast expects a WalletStore2.Intent2; a non-null intent of another type throws
    // ClassCastException before the instanceof check runs.
    if (((WalletStore2.Intent2) intent) instanceof WalletStore2.Intent2.OnBackClicked) {
      result = executor.publish(WalletStore2.Label.OpenBackAction.INSTANCE, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = Unit.INSTANCE;
      }
    } else {
      result = Unit.INSTANCE;
    }
    return result;
  }

}
