package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Translates StoreAction into card-form intents for newCardStore.
 */
internal class NewCardIntentMapper(
    private val newCardStore: CardFormStore
) : IntentDelegate {

    /**
     * The cast throws if the intent is not a StoreAction.
     */
    override suspend fun handleIntent(intent: StoreIntent, callback: IntentDelegate.Callback) {
        when (val action = intent as StoreAction) {
            // The four object actions map to card-form intents with different names; keep this
            // pairing when renaming either side.
            StoreAction.OnSavedCardsClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnPayButtonClicked)
            StoreAction.OnBackClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardCvvHelpClicked)
            StoreAction.OnCloseClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardHolderHelpClicked)
            // Actions not listed fall to else and are dropped.
            StoreAction.OnAnnouncementClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnCloseClicked)
            is StoreAction.OnScanCardResult -> newCardStore.accept(CardFormStore.CardFormIntent.OnScanCardResult(action.cardNumber))
            is StoreAction.OnSaveCardChecked -> newCardStore.accept(CardFormStore.CardFormIntent.OnSaveCardChecked(action.checked))
            is StoreAction.OnCardNumberChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardNumberChanged(action.number))
            is StoreAction.OnCardExpiryDateChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardExpiryDateChanged(action.month, action.year))
            is StoreAction.OnCardCvvChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardCvvChanged(action.cvv))
            is StoreAction.OnCardHolderChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardHolderChanged(action.holder))
            else -> Unit
        }
    }
}
