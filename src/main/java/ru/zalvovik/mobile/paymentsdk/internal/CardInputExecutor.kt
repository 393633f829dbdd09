/*
 * Handles card-form intents and acts only on a CVV change, ignoring every other intent. On a CVV
 * change it validates the card data in the current state together with the new CVV, then
 * dispatches CardCvvChanged carrying the CVV and the result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

@Suppress("CoroutineWithoutTimeout")
internal class CardInputExecutor(
    private val initParams: CardsParams,
    private val cardValidator: CardValidator
) : IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel> {

    override suspend fun executeIntent(
        intent: CardFormStore.CardFormIntent,
        scope: SuspendDelegationExecutor<in CardFormStore.CardFormIntent, *, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel>
    ) {
        when (intent) {
            is CardFormStore.CardFormIntent.OnCardCvvChanged -> {
                val cvv = intent.cvv
                val summary = initParams.summary
                // Expiry and CVV checks share one condition and are skipped only when the method
                // is WITHDRAW and a card can be added. For example, WITHDRAW with canAddCard true
                // skips them, while REFILL always checks. The expiry check is disabled only by an
                // explicit checkExpirationDate of false; null options count as true.
                val isCvvValid = CardDataValidator.isValid(
                    ValidateCardData(
                        cardValidator = cardValidator,
                        state = scope.stateProvider(),
                        needExpiryDateValidation = (summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard),
                        isExpiryDateCheckNeeded = (initParams.options?.checkExpirationDate != false),
                        needCvvValidation = (summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard),
                        cvv = cvv,
                        isHolderCheckNeeded = summary.cardHolderRequired
                    )
                )
                scope.dispatch(NewCardIntent.CardCvvChanged(cvv, isCvvValid))
            }
            else -> {}
        }
    }


}
