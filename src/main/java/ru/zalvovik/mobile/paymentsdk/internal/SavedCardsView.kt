package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Saved cards screen events, as SavedCardsBinder maps them to store intents.
 */
internal interface SavedCardsView {

    sealed class Event {
        data class OnExistedCardCvvChanged(val cvv: String) : Event()
        object OnAddCardClicked : Event()
        data class OnCardClicked(val item: CardItem?) : Event()
        data class OnRemoveCardConfirmationApproved(val card: CardItem.Card) : Event()
        data class OnRemoveCardClicked(val item: CardItem.Card) : Event()
        object OnNewCardClicked : Event()
        object OnOfferClicked : Event()
    }
}
