/*
 * Executor for the password change store. It passes the dispatcher provider, the set of intent
 * handlers and the logger to SuspendDelegationExecutor, with an empty set in the action-handler
 * position.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

public final class NewPasswordStoreExecutor extends SuspendDelegationExecutor<PasswordChangeStore.Intent, Object, PasswordChangeStore.State, NewPasswordStoreFactory.Result, PasswordChangeStore.Label> {

    public NewPasswordStoreExecutor(
            DispatcherProvider dispatcherProvider,
            Set<IntentHandler<PasswordChangeStore.Intent, PasswordChangeStore.State, NewPasswordStoreFactory.Result, PasswordChangeStore.Label>> intentDelegates,
            TaggedLogger loggers) {
        // No action delegates: the password change store has no bootstrapper.
        super(dispatcherProvider,
                intentDelegates,
                kotlin.collections.SetsKt.emptySet(),
                loggers);
    }
}
