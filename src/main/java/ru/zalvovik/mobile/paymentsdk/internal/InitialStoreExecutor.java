/*
 * Specializes the delegating executor for MobileWithdrawalStore and routes each intent to the
 * supplied handler set. The constructor reorders its arguments to match the superclass, which
 * takes dispatchers first.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

public final class InitialStoreExecutor extends SuspendDelegationExecutor<MobileWithdrawalStore.Intent, Object, MobileWithdrawalStore.State, MobileStore.MobileStoreIntent, MobileWithdrawalStore.Label> {
    public InitialStoreExecutor(
            Set<IntentHandler<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileStore.MobileStoreIntent, MobileWithdrawalStore.Label>> intentDelegates,
            DispatcherProvider dispatchers, TaggedLogger tag) {
        // No action executors: the store has no bootstrapper.
        super(dispatchers, intentDelegates, java.util.Collections.emptySet(), tag);
    }
}
