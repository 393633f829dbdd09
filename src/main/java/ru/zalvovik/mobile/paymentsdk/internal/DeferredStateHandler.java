package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Bank account executor whose only intent logic is handling the close click.
 */
public final class DeferredStateHandler extends SuspendDelegationExecutor {

    public DeferredStateHandler(DispatcherProvider dispatchers, Set<IntentHandler<BankAccountStore.Intent2, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label>> intentHandlers, TaggedLogger logger) {
        // default-argument constructor: mask 4 leaves the action executors at their default
        super(dispatchers, intentHandlers, null, logger, 4, null);
    }

    /**
     * A close click publishes the Finished label; any other intent is ignored and completes at
     * once.
     */
    @Override
    public Object executeIntent(Object intent, kotlin.jvm.functions.Function0 action, Continuation continuation) {
        if (intent instanceof BankAccountStore.Intent2.OnCloseClick) {
            Object result = this.publish(BankAccountStore.Label.Finished.INSTANCE, continuation);
            // A suspended publish must pass COROUTINE_SUSPENDED back up so the caller resumes
            // later instead of treating the step as done.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
