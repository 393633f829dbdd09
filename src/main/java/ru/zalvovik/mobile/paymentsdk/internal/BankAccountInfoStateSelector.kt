/*
 * Selector function that returns the current state held by a PaymentStore2.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BankAccountInfoStateSelector : (PaymentStore2) -> PaymentStore2.PaymentState {
    override fun invoke(store: PaymentStore2) = store.state
}
