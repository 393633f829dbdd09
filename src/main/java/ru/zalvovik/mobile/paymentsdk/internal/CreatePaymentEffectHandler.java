/*
 * Turns an OnSaveWalletChecked intent into a SaveWalletChecked result carrying the same checked
 * flag and dispatches it to the store; other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreatePaymentEffectHandler implements IntentDelegate {
    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation continuation) {
        boolean isSaveWalletChecked = intent instanceof YmContract.Intent.OnSaveWalletChecked;
        if (isSaveWalletChecked) {
            Object result = executor.dispatch(new YmStore.Result.SaveWalletChecked(((YmContract.Intent.OnSaveWalletChecked) intent).getChecked()), continuation);
            // COROUTINE_SUSPENDED is passed back as is so the suspended dispatch can resume the
            // caller; otherwise Unit ends the handler.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
