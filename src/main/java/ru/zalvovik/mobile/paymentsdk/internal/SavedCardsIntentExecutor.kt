package ru.zalvovik.mobile.paymentsdk.internal

internal class SavedCardsIntentExecutor(
    private val savedCardsStore: CardSelectionStore,
) : IntentHandler<StoreIntent, State, Msg, Label> {

    override suspend fun executeIntent(
        intent: StoreIntent,
        executor: SuspendDelegationExecutor<in StoreIntent, Action, State, Msg, Label>
    ) {
        // Forwards card-related screen intents to the card selection store, translating each into
        // its own intent type.
        when (intent) {
            // An offer click is forwarded as the legal info click intent.
            OnOfferClicked -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnLegalInfoClicked
            )
            is OnRemoveCardClicked -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnRemoveCardClicked(
                    card = intent.item
                )
            )
            is OnExistedCardCvvChanged -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnExistedCardCvvChanged(
                    cvv = intent.cvv
                )
            )
            is OnRemoveCardConfirmationApproved -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnRemoveCardConfirmationApproved(
                    card = intent.card
                )
            )
            else -> Unit
        }
    }
}
