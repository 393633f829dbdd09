/*
 * Reads the current state out of a card selection store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RegisterStateSelector :
    (CardSelectionStore) -> CardSelectionStore.CardSelectionState {
    override fun invoke(store: CardSelectionStore) = store.state
}
