/*
 * Handles bank account store intents as a suspend delegate: an OnProcessClick intent publishes the
 * Dismissed label through the executor, and every other intent returns Unit untouched.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CheckoutEffectHandler implements IntentDelegate<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> {
    @Override
    public Object handleIntent(BankAccountStore.Intent intent, SuspendDelegationExecutor<? super BankAccountStore.Intent, ?, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> executor, Continuation<? super Unit> continuation) {
        boolean flag = (intent instanceof BankAccountStore.Intent.OnProcessClick);
        if (flag) {
            Object result = executor.publish(BankAccountStore.Label.Dismissed.INSTANCE, continuation);
            // If publish suspended, the COROUTINE_SUSPENDED marker is returned so the coroutine
            // can resume later; otherwise the call has completed and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
