/*
 * Delegating executor over PaymentStore2 types that hands each incoming value to the supplied
 * handler set, using the given dispatchers and logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

public final class StoreExecutor extends SuspendDelegationExecutor<PaymentStore2.Label, Object, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2> {
    public StoreExecutor(DispatcherProvider dispatchers,
            Set<IntentHandler<PaymentStore2.Label, PaymentStore2.PaymentState, BankAccountInfoStore.Intent2, PaymentStore2.Intent2>> intentDelegates,
            TaggedLogger logger) {
        // No action executors: the store has no bootstrapper.
        super(dispatchers, intentDelegates, java.util.Collections.emptySet(), logger);
    }
}
