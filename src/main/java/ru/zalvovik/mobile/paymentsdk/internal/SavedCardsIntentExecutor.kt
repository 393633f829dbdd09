/*
 * Forwards saved-card intents from the card payment store to CardSelectionStore. Each one becomes
 * the matching CardSelectionIntent, with its payload (item, cvv or card) copied over. It never
 * dispatches messages or publishes labels itself. Intents with no mapping reach the else branch
 * and are dropped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.StoreIntent

internal class SavedCardsIntentExecutor(
    private val savedCardsStore: CardSelectionStore,
) : IntentHandler<StoreIntent, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label> {

    override suspend fun executeIntent(
        intent: StoreIntent,
        executor: SuspendDelegationExecutor<in StoreIntent, *, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>
    ) {
        when (intent) {
            // The offer click is forwarded as OnLegalInfoClicked. It is the only case whose intent
            // name changes.
            StoreIntent.OnOfferClicked -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnLegalInfoClicked
            )
            is StoreIntent.OnRemoveCardClicked -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnRemoveCardClicked(
                    selectedItem = intent.item
                )
            )
            is StoreIntent.OnExistedCardCvvChanged -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnExistedCardCvvChanged(
                    cvv = intent.cvv
                )
            )
            is StoreIntent.OnRemoveCardConfirmationApproved -> savedCardsStore.accept(
                intent = CardSelectionStore.CardSelectionIntent.OnRemoveCardConfirmationApproved(
                    card = intent.card
                )
            )
            else -> Unit
        }
    }
}
