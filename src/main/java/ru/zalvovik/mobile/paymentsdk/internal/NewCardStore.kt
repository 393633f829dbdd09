/*
 * Exposes a CardFormStore whose Store behavior is delegated to a store the factory builds at
 * construction, named NewCardStore and reduced by PaymentActionsReducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class NewCardStore(factory: NewCardStoreFactory) : CardFormStore,
    Store<CardFormStore.CardFormIntent, CardFormStore.CardFormState, CardFormStore.CardFormLabel> by factory.storeFactory.create(
        name = "NewCardStore",
        initialState = factory.createInitialState(),
        executorFactory = factory.storeProvider,
        reducer = PaymentActionsReducer)
