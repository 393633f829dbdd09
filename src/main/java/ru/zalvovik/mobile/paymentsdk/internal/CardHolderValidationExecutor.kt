/*
 * Reacts only to the card form's close-click intent, reading the current card holder from store
 * state and dispatching a card holder error with a string resource when it fails validation; every
 * other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CardHolderValidationExecutor(
    private val initParams: CardsParams,
    private val cardValidator: CardValidator,
) : IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {

    override suspend fun handleIntent(
        intent: CardFormStore.CardFormIntent,
        executor: SuspendDelegationExecutor<in CardFormStore.CardFormIntent, *, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel>,
    ) {
        when(intent){
            is CardFormStore.CardFormIntent.OnCloseClicked -> with(initParams.summary){
                val cardHolder = executor.stateProvider().cardHolder
                // The check runs only when the init params' summary marks the card holder as
                // required, so an optional empty holder raises no error.
                if (cardHolderRequired && !cardValidator.isCardHolderValid(cardHolder)) {
                    executor.dispatch(NewCardStoreFactory.NewCardIntent.CardHolderError(R.string.cp_card_holder_error))
                }
            }
            else -> {}
        }
    }
}
