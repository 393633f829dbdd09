/*
 * Executor for the bank account store that reacts to one intent. A close click is turned into the
 * Finished label, and every other intent completes at once with Unit. Dispatchers, the handler set
 * and logging are passed to the SuspendDelegationExecutor base.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredStateHandler extends SuspendDelegationExecutor<BankAccountStore.Intent, Object, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> {

    public DeferredStateHandler(DispatcherProvider dispatchers, Set<IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label>> intentHandlers, TaggedLogger logger) {
        // No action executors: the store has no bootstrapper.
        super(dispatchers, intentHandlers, java.util.Collections.emptySet(), logger);
    }

    @Override
    public Object executeIntent(BankAccountStore.Intent intent, kotlin.jvm.functions.Function0<? extends BankAccountStore.State> action, Continuation<? super Unit> continuation) {
        if (intent instanceof BankAccountStore.Intent.OnCloseClick) {
            Object result = this.publish(BankAccountStore.Label.Finished.INSTANCE, continuation);
            // publish may suspend. When it returns COROUTINE_SUSPENDED, that marker must go back
            // to the caller so the coroutine machinery resumes this call later through the
            // continuation; otherwise Unit marks completion.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        // Intents other than OnCloseClick publish no label and complete without suspending.
        return Unit.INSTANCE;
    }
}
