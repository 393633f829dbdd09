/*
 * Checks the card form's expiry fields when an OnCardCvvHelpClicked intent arrives. It reads the
 * current form state through the executor and dispatches a NewCardIntent.CardExpiryDateError with
 * a string resource when the date is missing or rejected by CardValidator. Any other intent is
 * ignored, so the handler has no effect on other intents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent.OnCardCvvHelpClicked
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent

internal class CardExpiryValidation(
    private val initParams: CardsParams,
    private val cardValidator: CardValidator,
) : IntentHandler<CardFormStore.CardFormIntent, CardFormState, NewCardIntent, CardFormStore.CardFormLabel> {

    override suspend fun handleIntent(
        intent: CardFormStore.CardFormIntent,
        executor: SuspendDelegationExecutor<in CardFormStore.CardFormIntent, *, CardFormState, NewCardIntent, CardFormStore.CardFormLabel>
    ) {
        when (intent) {
            is OnCardCvvHelpClicked -> {
                // Expiry checking defaults to true when options is null or checkExpirationDate is
                // null.
                val checkExpiryDate = initParams.options?.checkExpirationDate ?: true
                val state = executor.stateProvider()
                // The empty-date message is used only when both fields are empty; a single filled
                // field goes to the validator instead, and the return keeps a second error from
                // being dispatched.
                if (state.cardExpiryMonth.isEmpty() && state.cardExpiryYear.isEmpty()) {
                    executor.dispatch(NewCardIntent.CardExpiryDateError(R.string.cp_empty_card_expiry_date_error))
                    return
                }

                if (!cardValidator.isValidExpiry(state.cardExpiryMonth, state.cardExpiryYear, checkExpiryDate)) {
                    executor.dispatch(NewCardIntent.CardExpiryDateError(R.string.cp_card_expiry_date_error))
                }
            }
            else -> Unit
        }
    }
}
