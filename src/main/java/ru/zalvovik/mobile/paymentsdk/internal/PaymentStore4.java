package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Executor for the password change store, built from the given intent delegates.
 */
public final class PaymentStore4 extends SuspendDelegationExecutor {

    public PaymentStore4(
            DispatcherProvider dispatcherProvider,
            Set<IntentDelegate<PasswordChangeStore.Intent2, PasswordChangeStore.PasswordChangeState, NewPasswordStoreFactory.Result, PasswordChangeStore.Label>> intentDelegates,
            TaggedLogger loggers) {
        // The null arguments and the value 4 are passed positionally to the superclass, so their
        // meaning depends on its parameter order.
        super(dispatcherProvider,
                intentDelegates,
                null,
                loggers,
                4,
                null);
    }
}
