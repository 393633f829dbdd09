package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardListView.Event

internal class SavedCardsBinder(
    val store: CardPaymentStore,
    val dispatchers: DispatcherProvider
) {

    /**
     * Maps each view event to exactly one store intent; the when is exhaustive, so adding an Event
     * subtype fails to compile until it is mapped here.
     */
    val eventToIntent: suspend (Event) -> CardPaymentStore.StoreIntent = { uiEvent ->
        when(uiEvent) {
            is Event.OnExistedCardCvvChanged -> CardPaymentStore.StoreIntent.OnExistedCardCvvChanged(uiEvent.cvv)
            Event.Dismiss -> CardPaymentStore.StoreIntent.OnAddCardClicked
            is Event.OnCardClicked -> CardPaymentStore.StoreIntent.OnCardItemClicked(uiEvent.item)
            is Event.OnRemoveCardConfirmationApproved -> CardPaymentStore.StoreIntent.OnRemoveCardConfirmationApproved(uiEvent.card)
            is Event.OnRemoveCardClicked -> CardPaymentStore.StoreIntent.OnRemoveCardClicked(uiEvent.item)
            // Object events match by equality, not by type, and carry no payload. Refresh (CVV
            // focus lost) ends in the saved-card CVV check, Retry (CVV icon) takes the intent of
            // the card form's CVV icon, Dismiss the one left.
            Event.Retry -> CardPaymentStore.StoreIntent.OnNewCardClicked
            Event.Refresh -> CardPaymentStore.StoreIntent.OnOfferClicked
        }
    }
}
