package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * A store executor that hands intents to the given chain of {@link IntentDelegate}s.
 *
 * @see SuspendDelegationExecutor under the hood.
 */
public final class PaymentFormStore extends SuspendDelegationExecutor<AuthEvent.SignInIntent, Object,
    AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel> {

  public PaymentFormStore(DispatcherProvider dispatchers,
                          Set<IntentHandler<AuthEvent.SignInIntent,
                                        AuthEvent.State, SignInStoreFactory.Message,
                                        AuthEvent.SignInLabel>> delegates,
                          TaggedLogger logger) {
    // No action delegates: the third argument is the empty set SuspendDelegationExecutor takes by
    // default.
    super(dispatchers,
            delegates,
            java.util.Collections.emptySet(),
            logger);
  }

}
