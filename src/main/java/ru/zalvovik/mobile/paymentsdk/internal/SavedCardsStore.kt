package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState

/**
 * The saved-cards store's executor: written from its caller (SavedCardsStoreFactory); it runs the
 * saved-cards intent handlers, then, like CardExecutor, answers the two intents no handler takes
 * with the labels CardExecutor maps: OnAddNewCardClicked (back) -> OpenNewCard (goes back),
 * OnBackClicked (the CVV icon) -> OpenLegalInfo (the CVV info sheet).
 */
internal class SavedCardsStore(
    dispatchersProvider: DispatcherProvider,
    cardsExecutors: Set<IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>>,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<CardSelectionIntent, Any, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>(
    dispatchersProvider = dispatchersProvider,
    intentDelegates = cardsExecutors,
    logger = logger,
) {

    override suspend fun executeIntent(intent: CardSelectionIntent, getState: () -> CardSelectionState) {
        when (intent) {
            CardSelectionIntent.OnAddNewCardClicked -> publish(CardSelectionLabel.OpenNewCard)
            CardSelectionIntent.OnBackClicked -> publish(CardSelectionLabel.OpenLegalInfo)
            else -> Unit
        }
    }
}
