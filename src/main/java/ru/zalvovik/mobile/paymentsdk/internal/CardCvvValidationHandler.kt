/*
 * Validates the CVV in the current card form state and reports an error by dispatching a
 * CardCvvError intent. It only acts on an OnCardHolderHelpClicked intent and ignores all other
 * intents. The state is read through the executor's stateProvider at the time of handling.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * [IntentDelegate], отвечающий за валидацию cvv карты.
 *
 * @property cardValidator инструмент валидации.
 */
internal class CardCvvValidationHandler(
    private val cardValidator: CardValidator,
) : IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {

    /** @see IntentHandler.handleIntent */
    override suspend fun handleIntent(
        intent: CardFormStore.CardFormIntent,
        actionsExecutor: SuspendDelegationExecutor<in CardFormStore.CardFormIntent, *, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel>,
    ) {
        val cardFormIntent = intent
        if (cardFormIntent !is CardFormStore.CardFormIntent.OnCardHolderHelpClicked) return
        val viewState = actionsExecutor.stateProvider()
        // An empty CVV is checked first, so it gets its own message instead of the generic
        // invalid-CVV one. A valid CVV matches neither branch, so nothing is dispatched.
        when {
            viewState.cardCvv.isEmpty() -> actionsExecutor.dispatch(
                result = NewCardStoreFactory.NewCardIntent.CardCvvError(
                    R.string.cp_empty_card_cvv_error
                )
            )
            cardValidator.isValidCvv(viewState.cardCvv).not() -> actionsExecutor.dispatch(
                result = NewCardStoreFactory.NewCardIntent.CardCvvError(
                    R.string.cp_card_cvv_error
                )
            )
        }
    }
}
