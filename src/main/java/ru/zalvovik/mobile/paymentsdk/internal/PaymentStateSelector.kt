/*
 * Function object that reads the current state from a CardPaymentStore.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PaymentStateSelector :
    (CardPaymentStore) -> CardPaymentStore.PaymentState {
    override fun invoke(
        card: CardPaymentStore
    ): CardPaymentStore.PaymentState {
        return card.state
    }
}
