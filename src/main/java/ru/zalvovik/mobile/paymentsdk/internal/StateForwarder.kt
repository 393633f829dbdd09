/*
 * Forwards every card-form state to the card store as an UpdateNewCardState intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StateForwarder(
    private val target: CardsStoreWrapper
) : (CardFormStore.CardFormState) -> Unit {
    override fun invoke(state: CardFormStore.CardFormState) {
        target.accept(CardPaymentStore.StoreIntent.UpdateNewCardState(state))
    }
}
