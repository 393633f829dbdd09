/*
 * Folds CardsStoreComponent messages into the card payment screen state, storing the sub-state a
 * message carries and copying its button, loading and process-view fields up to the top level.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer

internal object PaymentStateReducer : Reducer<CardPaymentStore.PaymentState, CardsStoreComponent.Message> {
    override fun CardPaymentStore.PaymentState.reduce(
        result: CardsStoreComponent.Message,
    ): CardPaymentStore.PaymentState {
        // The last message wins for shared fields: a new-card update after a saved-cards update
        // overwrites processButtonText, loading and the process-view fields, while newCardVisible
        // and cardCvvVisible change only on saved-cards updates; LoadingChanged touches only
        // loading and the button text.
        return when (result) {
            is CardsStoreComponent.Message.NewCardStateUpdated -> copy(
                newCard = result.newState,
                processButtonEnabled = result.newState.processButtonEnabled,
                processButtonText = result.newState.processButtonText,
                loading = result.newState.loading,
                isProcessViewVisible = result.newState.isProcessViewVisible,
                processViewTitle = result.newState.processViewTitle
            )
            is CardsStoreComponent.Message.SavedCardsStateUpdated -> copy(
                savedCards = result.newState,
                newCardVisible = result.newState.newCardVisible,
                cardCvvVisible = result.newState.cardCvvVisible,
                processButtonEnabled = result.newState.processButtonEnabled,
                processButtonText = result.newState.processButtonText,
                loading = result.newState.loading,
                isProcessViewVisible = result.newState.isProcessViewVisible,
                processViewTitle = result.newState.processViewTitle
            )
            is CardsStoreComponent.Message.LoadingChanged -> copy(
                loading = result.loading,
                processButtonText = result.processText
            )
        }
    }
}
