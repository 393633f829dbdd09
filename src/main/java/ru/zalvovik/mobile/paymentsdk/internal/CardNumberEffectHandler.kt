/*
 * Reacts to card form intents: only a card scan result is handled, and every other intent is
 * ignored. The scanned number is checked with the Luhn test, and the result goes out as a new-card
 * update intent carrying the number and an error text resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent

internal class CardNumberEffectHandler(
    private val cardValidator: CardValidator
) : IntentHandler<CardFormIntent, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel> {

    override suspend fun handleIntent(intent: CardFormIntent, executor: SuspendDelegationExecutor<in CardFormIntent, *, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel>) {
        when (val cardFormIntent = intent) {
            is CardFormIntent.OnScanCardResult -> {
                // The Luhn outcome only chooses the error resource: a passing number gets the
                // empty string and a failing one gets the card number error.
                val isValid = cardValidator.passesLuhnCheck(cardFormIntent.cardNumber)
                executor.dispatch(
                    NewCardIntent.UpdateCardInfo(
                        cardNumber = cardFormIntent.cardNumber,
                        cardNumberError = if (isValid) R.string.cp_empty else R.string.cp_card_number_error,
                        validCard = false
                    )
                )
            }
            else -> {
            }
        }
    }
}
