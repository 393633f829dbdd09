package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Selector that returns the store's current state unchanged.
 */
internal object RegisterStateSelector :
    (CardInputStore) -> CardInputStore.State {
    override fun invoke(store: CardInputStore) = store.state
}
