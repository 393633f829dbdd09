package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * A store executor that hands intents to the given chain of {@link IntentDelegate}s.
 *
 * @see SuspendDelegationExecutor under the hood.
 */
public final class PaymentFormStore extends SuspendDelegationExecutor {

  public PaymentFormStore(DispatcherProvider dispatchers,
                          Set<IntentDelegate<AuthEvent.SignInIntent,
                                        AuthEvent.SignInState, SignInStoreFactory.Intent2,
                                        AuthEvent.SignInLabel>> delegates,
                          TaggedLogger logger) {
    // The two nulls and the 4 are passed on to SuspendDelegationExecutor unchanged; their meaning
    // is defined there, not here.
    super(dispatchers,
            delegates,
            null,
            logger,
            4,
            null);
  }

}
