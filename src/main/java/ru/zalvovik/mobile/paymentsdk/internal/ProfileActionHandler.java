/*
 * Handles the wallet store's OnNextClicked intent by publishing the OpenNextAction label through
 * the executor. It is typed to the wallet store's intent, state, result and label types, and it
 * returns Unit for every other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileActionHandler implements IntentDelegate<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {

  @Override
  public Object handleIntent(WalletStore2.Intent2 intent, SuspendDelegationExecutor<? super WalletStore2.Intent2, ?, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> executor,
      Continuation<? super Unit> continuation) {
    if (intent instanceof WalletStore2.Intent2.OnNextClicked) {
      Object result = executor.publish(WalletStore2.Label.OpenNextAction.INSTANCE, continuation);
      // A suspended publish is returned unchanged so the caller resumes later; otherwise Unit is
      // returned.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
