/*
 * Handles wallet intents by forwarding an OnSaveWalletChecked intent's checked flag, as a
 * SaveWalletChecked result, to the executor's dispatch; other intents return Unit with no effect.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitEffectHandler implements IntentDelegate<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {
    @Override
    public Object handleIntent(WalletStore2.Intent2 intent, SuspendDelegationExecutor<? super WalletStore2.Intent2, ?, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> executor, Continuation<? super Unit> continuation) {
        boolean isSaveWalletChecked = intent instanceof WalletStore2.Intent2.OnSaveWalletChecked;
        if (isSaveWalletChecked) {
            Object result = executor.dispatch(new QiwiWalletStoreFactory.Result.SaveWalletChecked(((WalletStore2.Intent2.OnSaveWalletChecked) intent).getChecked()), continuation);
            // A suspended dispatch returns COROUTINE_SUSPENDED, which is passed up unchanged so
            // the coroutine resumes once dispatch completes.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
