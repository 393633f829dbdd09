package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Selector that returns the new-card store's current state unchanged, for the state keeper.
 */
internal object StoreStateSelector :
    (CardFormStore) -> CardFormStore.CardFormState {
    override fun invoke(store: CardFormStore) = store.state
}
