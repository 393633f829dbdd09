/*
 * Executor for the card form store that only wires its dependencies. Dispatchers, the intent
 * handlers and the logger go to SuspendDelegationExecutor together with an empty set of action
 * executors.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Collections;
import java.util.Set;

public final class PaymentStepExecutor extends SuspendDelegationExecutor<CardFormStore.CardFormIntent, Object, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {
    public PaymentStepExecutor(DispatcherProvider dispatchers, Set<IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel>> intentHandlers, TaggedLogger logger) {
        // the action executors keep their default, an empty set
        super(dispatchers, intentHandlers, Collections.emptySet(), logger);
    }
}
