/*
 * Bridges the card payment store to the card form store: a pay-button click is forwarded as
 * OnBackClicked, and all other intents do nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NewCardIntentExecutor(
    private val newCardStore: CardFormStore,
) : IntentHandler<CardPaymentStore.StoreIntent, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label> {

    override suspend fun handleIntent(intent: CardPaymentStore.StoreIntent, executor: SuspendDelegationExecutor<in CardPaymentStore.StoreIntent, *, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>) {
        if (intent is CardPaymentStore.StoreIntent.OnPayButtonClicked) {
            // Only the form store receives this intent; nothing is dispatched through executor.
            newCardStore.accept(CardFormStore.CardFormIntent.OnBackClicked)
        }
    }
}
