/*
 * Handles OnCardNumberChanged intents for the new card form. It recomputes the button flag and
 * dispatches the number with a Luhn error or none. It then keeps the bank code in step with the
 * first six digits through a BIN lookup on PaymentCardsApi. Lookup failures are logged and mapped
 * by ErrorMapper, and every failure except an invalid BIN is published as a dialog label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class OnCardNumberChangedIntentExecutor(
    private val paymentId: String,
    private val cardValidator: CardValidator,
    private val cardApiService: PaymentCardsApi,
    private val initParams: CardsParams,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnCardNumberChangedIntentExecutor")

    override suspend fun handleIntent(
        intent: CardFormStore.CardFormIntent,
        executor: SuspendDelegationExecutor<in CardFormStore.CardFormIntent, *, CardFormStore.CardFormState, NewCardStoreFactory.NewCardIntent, CardFormStore.CardFormLabel>,
    ) {
        when (intent) {
            is CardFormStore.CardFormIntent.OnCardNumberChanged -> {
                val number = intent.number
                val currentState = executor.stateProvider()

                // Expiry and CVV validation are skipped only for a WITHDRAW payment that can add a
                // card. For example, WITHDRAW with canAddCard true gives false, and any other
                // method gives true. A missing options object keeps the expiry date check on.
                val buttonEnabled = CardDataValidator.isValid(
                    ValidateCardData(
                        cardValidator = cardValidator,
                        state = currentState,
                        number = number,
                        needExpiryDateValidation = initParams.summary.paymentMethod != PaymentMethodResponse.WITHDRAW || initParams.canAddCard.not(),
                        isExpiryDateCheckNeeded = initParams.options?.checkExpirationDate ?: true,
                        needCvvValidation = initParams.summary.paymentMethod != PaymentMethodResponse.WITHDRAW || initParams.canAddCard.not(),
                        isHolderCheckNeeded = initParams.summary.cardHolderRequired
                    )
                )

                // A Luhn error is shown only once the number has a valid length; a shorter number,
                // or one passing Luhn, dispatches cp_empty.
                if (cardValidator.hasValidNumberLength(number) && !cardValidator.passesLuhnCheck(number)) {
                    executor.dispatch(NewCardStoreFactory.NewCardIntent.CardNumberChanged(
                        number, R.string.cp_card_number_error, buttonEnabled))
                } else {
                    executor.dispatch(NewCardStoreFactory.NewCardIntent.CardNumberChanged(
                        number, R.string.cp_empty, buttonEnabled))
                }

                // The bank code is requested once the first six digits (BIN) are entered
                // and cleared again when the number gets shorter.
                when {
                    (number.length == 6 && currentState.bankCode.isEmpty()) -> {
                        // The lookup runs only at exactly six digits and only while the state read
                        // above holds no bank code. A null code dispatches nothing.
                        try {
                            val bankCode = loadBankCode(number)
                            if (bankCode != null) {
                                executor.dispatch(
                                    NewCardStoreFactory.NewCardIntent.BankCodeChanged(
                                        bankCode
                                    )
                                )
                            }
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so it is not logged or shown as a lookup
                            // failure.
                            if (e is CancellationException) throw e
                            logger.warn(e, LoadBankCodeErrorMessage)
                            val failure = errorHandler.mapToFailure(e)
                            when (failure.errorCode) {
                                // An INVALID_BIN failure gets no dialog, though it was logged
                                // above.
                                ErrorCodeResponse.INVALID_BIN -> Unit
                                else -> executor.publish(CardFormStore.CardFormLabel.ShowBehaviorErrorDialog(failure))
                            }
                        }
                    }
                    (number.length < 6 && currentState.bankCode.isNotEmpty()) -> {
                        // Going below six digits clears a stored bank code, so reaching six digits
                        // again triggers a fresh lookup.
                        executor.dispatch(NewCardStoreFactory.NewCardIntent.BankCodeChanged(""))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Sends the number as an Int and yields null when the response has no data or no bank code.
     */
    private suspend fun loadBankCode(number: String) =
        cardApiService.getBinInfo(paymentId, number.toInt())
            .responseData?.bankCode

    /**
     * Supplies the warning text passed to logger.warn above.
     */
    object LoadBankCodeErrorMessage : () -> String {
        override fun invoke(): String = "Failed to handle to load bank code"
    }
}
