/*
 * Wraps each card selection label in a ProcessSavedCardsLabel intent and sends it to the card
 * payment store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LabelAcceptor(
    private val store: CardsStoreWrapper
) : Function1<CardSelectionStore.CardSelectionLabel, Unit> {

    override fun invoke(label: CardSelectionStore.CardSelectionLabel) {
        store.accept(CardPaymentStore.StoreIntent.ProcessSavedCardsLabel(label))
    }
}
