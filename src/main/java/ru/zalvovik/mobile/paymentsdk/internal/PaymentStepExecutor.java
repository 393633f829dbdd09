package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Card form executor with intent handlers only.
 */
public final class PaymentStepExecutor extends SuspendDelegationExecutor {
    public PaymentStepExecutor(DispatcherProvider dispatchers, Set<IntentHandler<CardFormStore.Intent, CardFormStore.State, CardFormStoreFactory.Message, CardFormStore.Label>> intentHandlers, TaggedLogger logger) {
        // default-argument constructor: mask 4 leaves the action executors at their default
        super(dispatchers, intentHandlers, null, logger, 4, null);
    }
}
