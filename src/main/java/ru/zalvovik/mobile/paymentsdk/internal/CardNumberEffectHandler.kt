package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * Only scan results are handled. Every other intent, null included, is ignored.
 */
internal class CardNumberEffectHandler(
    private val cardValidator: CardValidator
) : IntentHandler {

    override suspend fun handleIntent(intent: Any?, executor: SuspendDelegationExecutor) {
        // A non-null intent of another type makes this cast throw.
        when (val cardFormIntent = intent as CardFormIntent?) {
            is CardFormIntent.OnScanCardResult -> {
                // Only the Luhn check is done here. Length or brand are not checked.
                val isValid = cardValidator.passesLuhnCheck(cardFormIntent.cardNumber)
                executor.dispatch(
                    NewCardIntent.UpdateCardInfo(
                        cardNumber = cardFormIntent.cardNumber,
                        cardNumberError = if (isValid) R.string.cp_empty else R.string.cp_card_number_error,
                        clearOldExpirationDate = false
                    )
                )
            }
            else -> {
            }
        }
    }
}
