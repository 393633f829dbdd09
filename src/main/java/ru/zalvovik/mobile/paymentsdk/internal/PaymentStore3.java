package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * An executor for the QIWI wallet store that runs the given intent delegates.
 */
public final class PaymentStore3 extends SuspendDelegationExecutor {

  public PaymentStore3(
      DispatcherProvider dispatchers,
      Set<IntentDelegate<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiWalletStoreFactory.Result, QiwiWalletStore.Label>> intentDelegates,
      TaggedLogger logger) {
    // mask 4 lets the third argument take its default value
    super(
        dispatchers,
        intentDelegates,
        null,
        logger,
        4,
        null
    );
  }
}
