/*
 * Turns each new-card intent into the next card form state by copying the current state and
 * changing only the fields that intent carries. Validity comes in with the intents: field-change
 * intents carry their own error and button-enabled values, which are stored as given. Errors,
 * loading and process-view visibility have their own intents that touch nothing else.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent

/**
 * Stateless singleton, so one instance can serve every store that reduces this state type.
 */
internal object PaymentActionsReducer : Reducer<CardFormState, NewCardIntent> {
    /**
     * Fields not named in a branch keep their previous values. For example, CardCvvChanged and
     * CardHolderChanged reset their own error to cp_empty, but UpdateCardInfo leaves
     * processButtonEnabled as it was. EmptyIntent blanks the six text fields but keeps every
     * error, saveCardChecked, loading and the button state. So after a reset, a shown error stays
     * until a later change or error intent replaces it.
     */
    override fun CardFormState.reduce(result: NewCardIntent): CardFormState = when (result) {
        is NewCardIntent.CardNumberChanged -> copy(
            cardNumber = result.cardNumber,
            cardNumberError = result.cardNumberError,
            processButtonEnabled = result.validCard,
        )
        is NewCardIntent.CardExpiryDateChanged -> copy(
            cardExpiryMonth = result.month,
            cardExpiryYear = result.year,
            cardExpiryDateError = result.error,
            processButtonEnabled = result.validCard,
        )
        is NewCardIntent.CardCvvChanged -> copy(
            cardCvv = result.cvv,
            cardCvvError = R.string.cp_empty,
            processButtonEnabled = result.isProcessButtonEnabled,
        )
        is NewCardIntent.CardHolderChanged -> copy(
            cardHolder = result.name,
            cardHolderError = R.string.cp_empty,
            processButtonEnabled = result.validCard,
        )
        is NewCardIntent.SaveCardChecked -> copy(
            saveCardChecked = result.checked,
        )
        is NewCardIntent.CardNumberError -> copy(
            cardNumberError = result.errorId,
        )
        is NewCardIntent.CardExpiryDateError -> copy(
            cardExpiryDateError = result.errorId,
        )
        is NewCardIntent.CardCvvError -> copy(
            cardCvvError = result.errorId,
        )
        is NewCardIntent.CardHolderError -> copy(
            cardHolderError = result.errorId,
        )
        is NewCardIntent.UpdateCardInfo -> copy(
            cardNumber = result.cardNumber,
            cardNumberError = result.cardNumberError,
        )
        is NewCardIntent.LoadingChanged -> copy(
            loading = result.loading,
            processButtonText = result.processText,
        )
        is NewCardIntent.BankCodeChanged -> copy(
            bankCode = result.bankCode,
        )
        is NewCardIntent.ProcessViewVisibilityChanged -> copy(
            isProcessViewVisible = result.isProcessViewVisible,
            processViewTitle = result.processViewTitle,
        )
        is NewCardIntent.EmptyIntent -> copy(
            cardNumber = "",
            bankCode = "",
            cardExpiryMonth = "",
            cardExpiryYear = "",
            cardCvv = "",
            cardHolder = "",
        )
    }
}
