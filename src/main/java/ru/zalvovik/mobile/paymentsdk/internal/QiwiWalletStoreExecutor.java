/*
 * Executor for the wallet store that routes each WalletStore2.Intent2 to the given set of intent
 * handlers. It passes the dispatchers and the tagged logger up to SuspendDelegationExecutor, with
 * an empty set as the third argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

public final class QiwiWalletStoreExecutor extends SuspendDelegationExecutor<WalletStore2.Intent2, Object, ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {

  public QiwiWalletStoreExecutor(
      DispatcherProvider dispatchers,
      Set<IntentHandler<WalletStore2.Intent2, ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>> intentDelegates,
      TaggedLogger logger) {
    // No action executors: the store has no bootstrapper.
    super(
        dispatchers,
        intentDelegates,
        java.util.Collections.emptySet(),
        logger
    );
  }
}
