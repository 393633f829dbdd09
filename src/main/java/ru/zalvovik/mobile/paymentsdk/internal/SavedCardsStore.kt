package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState

/**
 * The saved-cards store's executor: written from its caller (SavedCardsStoreFactory); it runs the
 * saved-cards intent handlers.
 */
internal class SavedCardsStore(
    dispatchersProvider: DispatcherProvider,
    cardsExecutors: Set<IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>>,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<CardSelectionIntent, Any, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>(
    dispatchersProvider = dispatchersProvider,
    intentDelegates = cardsExecutors,
    logger = logger,
)
