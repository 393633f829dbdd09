/*
 * Forwards each card selection state to the cards store as a saved-card update intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateConsumerAction(
    private val store: CardsStoreWrapper
) : (CardSelectionStore.CardSelectionState) -> Unit {

    override fun invoke(state: CardSelectionStore.CardSelectionState) {
        store.accept(CardPaymentStore.StoreIntent.UpdateSavedCardState(state))
    }
}
