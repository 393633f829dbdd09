/*
 * Validates the card number when the pay button is clicked. It dispatches a CardNumberError with a
 * string resource if the number is empty or fails the Luhn check. A valid number dispatches
 * nothing, and other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent as Intent
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormLabel as Label
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState as State
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent as Message

internal class CardNumberExecutor(
    private val cardValidator: CardValidator
) : IntentHandler<Intent, State, Message, Label> {

    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>
    ) {
        if (intent is Intent.OnPayButtonClicked) {
            val state = executor.stateProvider()
            // The empty check comes first, so an empty number gets its own message instead of the
            // Luhn error.
            when {
                state.cardNumber.isEmpty() ->
                    executor.dispatch(Message.CardNumberError(R.string.cp_empty_card_number_error))
                !cardValidator.passesLuhnCheck(state.cardNumber) ->
                    executor.dispatch(Message.CardNumberError(R.string.cp_card_number_error))
            }
        }
    }
}
