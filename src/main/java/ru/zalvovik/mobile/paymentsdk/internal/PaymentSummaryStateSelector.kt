/*
 * Reads the store's state at the moment the selector is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentSummaryStateSelector : (PaymentSummaryStore) -> PaymentSummaryStore.PaymentState {
    override fun invoke(store: PaymentSummaryStore): PaymentSummaryStore.PaymentState {
        return store.state
    }
}
