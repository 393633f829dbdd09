/*
 * Holds a card validator, the card form state and flags for each check. Number, expiry month and
 * year, cvv and holder default to the matching state fields unless passed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class ValidateCardData(
    val cardValidator: CardValidator,
    val state: CardFormStore.CardFormState,
    val number: String = state.cardNumber,
    val needExpiryDateValidation: Boolean,
    val isExpiryDateCheckNeeded: Boolean,
    val expiryMonth: String = state.cardExpiryMonth,
    val expiryYear: String = state.cardExpiryYear,
    val needCvvValidation: Boolean,
    val cvv: String = state.cardCvv,
    val isHolderCheckNeeded: Boolean,
    val holder: String = state.cardHolder
)
