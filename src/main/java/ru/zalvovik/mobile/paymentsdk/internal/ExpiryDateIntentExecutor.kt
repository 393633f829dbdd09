/*
 * Handles expiry-date edits on the card form and ignores every other intent. It reads the current
 * state through the callback and validates the whole card, using flags taken from the init params.
 * It then dispatches one CardExpiryDateChanged result with the month, the year, an error string
 * resource and that validity flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class ExpiryDateIntentExecutor(
    val initParams: CardsParams,
    val cardValidator: CardValidator,
) : IntentHandler<CardFormIntent, CardFormState, NewCardIntent, CardFormLabel> {

    override suspend fun executeIntent(
        intent: CardFormIntent,
        callback: SuspendDelegationExecutor<in CardFormIntent, *, CardFormState, NewCardIntent, CardFormLabel>,
    ) {
        if (intent is CardFormIntent.OnCardExpiryDateChanged) {
            // Expiry checking is on by default when the options or the flag itself is null.
            val checkExpirationDate = initParams.options?.checkExpirationDate ?: true
            val month = intent.month
            val year = intent.year
            val canSaveCard = initParams.summary.cardHolderRequired
            // This flag and the next one use the same condition: each is false only for WITHDRAW
            // when a card can be added, and that turns off the expiry and CVV parts of the card
            // validation.
            val isAdditionMenuVisible = !(initParams.summary.paymentMethod == PaymentMethodResponse.WITHDRAW && initParams.canAddCard)
            val isSaveToBankIconVisible = !(initParams.summary.paymentMethod == PaymentMethodResponse.WITHDRAW && initParams.canAddCard)
            val state = callback.stateProvider()
            val valid = CardDataValidator.isValid(
                ValidateCardData(
                    cardValidator = cardValidator,
                    state = state,
                    needExpiryDateValidation = isAdditionMenuVisible,
                    isExpiryDateCheckNeeded = checkExpirationDate,
                    expiryMonth = month,
                    expiryYear = year,
                    needCvvValidation = isSaveToBankIconVisible,
                    isHolderCheckNeeded = canSaveCard,
                )
            )
            // The date error appears only once the month and year together reach four characters,
            // e.g. "12" + "25". With "1" + "25" (three characters), the empty resource is sent
            // even if the date is invalid, so a half-typed date shows no error.
            if (checkExpirationDate && month.length + year.length == 4 && !cardValidator.isValidExpiry(month, year, checkExpirationDate)) {
                callback.dispatch(
                    NewCardIntent.CardExpiryDateChanged(
                        month = month,
                        year = year,
                        error = R.string.cp_card_expiry_date_error,
                        validCard = valid,
                    )
                )
            } else {
                // The error is cleared with cp_empty, while validCard still comes from the
                // full-card validation above.
                callback.dispatch(
                    NewCardIntent.CardExpiryDateChanged(
                        month = month,
                        year = year,
                        error = R.string.cp_empty,
                        validCard = valid,
                    )
                )
            }
        }
    }
}
