package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * A store executor that hands intents to the given chain of {@link IntentDelegate}s.
 *
 * @see SuspendDelegationExecutor under the hood.
 */
public final class CardStoreImpl extends SuspendDelegationExecutor {

  public CardStoreImpl(DispatcherProvider dispatchers,
                              Set<IntentDelegate<CardStore.Intent,
                                      CardStore.PaymentMethodsViewState, CardStoreFactory.Result,
                                      CardStore.Effect>> delegates,
                              TaggedLogger logger) {
    // The arguments match PaymentFormStore: two nulls and 4 are handed straight to
    // SuspendDelegationExecutor.
    super(dispatchers,
            delegates,
            null,
            logger,
            4,
            null);
  }
}
