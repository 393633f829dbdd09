/*
 * Forwards payment-screen intents to the card-form store. Each handled StoreIntent becomes one
 * CardFormIntent passed to newCardStore.accept. Nothing is dispatched through the callback, so the
 * payment store's own state is not changed here. Intents without a mapping fall into else and are
 * dropped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.StoreIntent

/**
 * Translates StoreIntent into card-form intents for newCardStore.
 */
internal class NewCardIntentMapper(
    private val newCardStore: CardFormStore
) : IntentHandler<StoreIntent, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label> {

    override suspend fun handleIntent(intent: StoreIntent, callback: SuspendDelegationExecutor<in StoreIntent, *, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>) {
        when (val action = intent) {
            StoreIntent.OnSavedCardsClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnPayButtonClicked)
            StoreIntent.OnBackClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardCvvHelpClicked)
            StoreIntent.OnCloseClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardHolderHelpClicked)
            StoreIntent.OnAnnouncementClicked -> newCardStore.accept(CardFormStore.CardFormIntent.OnCloseClicked)
            is StoreIntent.OnScanCardResult -> newCardStore.accept(CardFormStore.CardFormIntent.OnScanCardResult(action.cardNumber))
            is StoreIntent.OnSaveCardChecked -> newCardStore.accept(CardFormStore.CardFormIntent.OnSaveCardChecked(action.checked))
            is StoreIntent.OnCardNumberChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardNumberChanged(action.number))
            is StoreIntent.OnCardExpiryDateChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardExpiryDateChanged(action.month, action.year))
            is StoreIntent.OnCardCvvChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardCvvChanged(action.cvv))
            is StoreIntent.OnCardHolderChanged -> newCardStore.accept(CardFormStore.CardFormIntent.OnCardHolderChanged(action.holder))
            else -> Unit
        }
    }
}
