/*
 * Provides the card-selection store by delegating every Store call to one instance built from the
 * holder's factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState

/**
 * The delegate is created once per instance, so buildState and createStore each run once per
 * store, and PurchaseChannelReducer applies its messages to the state.
 */
internal class SavedCardsStoreImpl(
    holder: SavedCardsStoreHolder,
) : CardSelectionStore,
    Store<CardSelectionIntent, CardSelectionState, CardSelectionLabel> by holder.storeFactory.create(
        name = "SavedCardsStore",
        initialState = holder.buildState(),
        executorFactory = holder.executorsFactory.createStore(),
        reducer = PurchaseChannelReducer
    )
