/*
 * Executor for the payment summary store that adds no logic of its own. It passes dispatchers,
 * intent handlers, action executors and the logger straight to SuspendDelegationExecutor, which
 * handles intents and actions.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

public final class PaymentExecutor extends SuspendDelegationExecutor<PaymentSummaryStore.Label, PaymentSummaryStore.Intent, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> {
   public PaymentExecutor(DispatcherProvider dispatchers, Set<IntentHandler<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event>> intentHandlers, Set<ActionExecutor<PaymentSummaryStore.Intent, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event>> actionExecutors, TaggedLogger logger) {
      super(dispatchers, intentHandlers, actionExecutors, logger);
   }
}
