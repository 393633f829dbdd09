/*
 * Passes each card-form label to the card payment store, wrapped as a ProcessNewCardLabel intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LabelForwarder(
    private val store: CardsStoreWrapper
) : (CardFormStore.CardFormLabel) -> Unit {
    override fun invoke(label: CardFormStore.CardFormLabel) {
        store.accept(CardPaymentStore.StoreIntent.ProcessNewCardLabel(label))
    }

}
