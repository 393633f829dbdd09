/*
 * Returns the given store's state property as is.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardFormStateSelector: Function1<CardFormStore, CardFormStore.CardFormState> {

    override fun invoke(store: CardFormStore): CardFormStore.CardFormState {
        return store.state
    }
}
