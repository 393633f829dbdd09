package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Store executor for the payment store. Intent handling is delegated entirely to the handler set.
 */
public final class StoreExecutor extends SuspendDelegationExecutor {
    public StoreExecutor(DispatcherProvider dispatchers,
            Set<IntentHandler<PaymentStore.Label, PaymentStore.State, PaymentStoreActions.Action, PaymentStore.Intent>> intentDelegates,
            TaggedLogger logger) {
        // Kotlin default-arguments constructor: mask 4 leaves the third argument at its default
        super(dispatchers, intentDelegates, null, logger, 4, null);
    }
}
