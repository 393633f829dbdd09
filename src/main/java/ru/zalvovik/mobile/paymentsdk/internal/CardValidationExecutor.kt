/*
 * Handles cardholder-name edits on the card form and ignores every other intent. It reads the
 * current form state through the callback and combines it with the init params and the card
 * validator into a ValidateCardData. It then asks CardDataValidator whether the whole card is
 * valid and dispatches CardHolderChanged, which carries the new name and that verdict.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

/**
 * Контейнер с исполнителем Intent'ов для проверки данных введенной карты.
 *
 * @property initParams параметры инициализации экрана карточной формы.
 * @property cardValidator валидатор данных карты.
 */
internal class CardValidationExecutor(
    private val initParams: CardsParams,
    private val cardValidator: CardValidator,
) : IntentHandler<CardFormIntent, CardFormState, NewCardIntent, CardFormLabel> {

    /**
     * Обрабатывает [CardFormIntent.OnCardHolderChanged] изменением состояния экрана с помощью [NewCardIntent].
     *
     * @see CardFormIntent.OnCardHolderChanged
     * @see CardDataValidator.isValid
     * @see ValidateCardData.cardHolderRequired
     * @see ValidateCardData.checkExpirationDate
     */
    override suspend fun handleIntent(
        intent: CardFormIntent,
        callback: SuspendDelegationExecutor<in CardFormIntent, *, CardFormState, NewCardIntent, CardFormLabel>,
    ) {
        when (intent) {
            is CardFormIntent.OnCardHolderChanged -> {
                // CVV and expiry validation are skipped only for a WITHDRAW payment when
                // canAddCard is true. WITHDRAW with canAddCard false, or any other method, still
                // validates both. If options or checkExpirationDate is null,
                // isExpiryDateCheckNeeded defaults to true.
                val summary = initParams.summary
                // stateProvider() is read while the argument is built, before dispatch runs, so
                // the new name comes from intent.holder and not from that state.
                callback.dispatch(
                    NewCardIntent.CardHolderChanged(
                        name = intent.holder,
                        validCard =
                        CardDataValidator.isValid(
                            ValidateCardData(
                                cardValidator = cardValidator,
                                state = callback.stateProvider(),
                                needCvvValidation = summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
                                isExpiryDateCheckNeeded = initParams.options?.checkExpirationDate ?: true,
                                needExpiryDateValidation = summary.paymentMethod != PaymentMethodResponse.WITHDRAW || !initParams.canAddCard,
                                isHolderCheckNeeded = summary.cardHolderRequired,
                                holder = intent.holder,
                            )
                        )
                    )
                )
            }
            else -> Unit
        }
    }
}
