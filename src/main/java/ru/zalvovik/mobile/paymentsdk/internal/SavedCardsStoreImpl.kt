package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Delegates all Store behaviour to a store built by the holder's factory, starting from the
 * holder's built state.
 */
internal class SavedCardsStoreImpl(
    holder: SavedCardsStoreHolder,
) : CardSelectionStore,
    Store<CardSelectionIntent, CardSelectionState, CardSelectionLabel> by holder.storeFactory.create(
        name = "SavedCardsStore",
        initialState = holder.buildState(),
        executorFactory = holder.executorsFactory.asFactory(),
        reducer = PurchaseChannelReducer
    )
