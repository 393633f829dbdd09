/*
 * Holds the message types and setup for the new-card form store. Card intent handlers dispatch
 * NewCardIntent values that carry field values, errors and validity flags they have already
 * computed. storeProvider builds a PaymentStepExecutor from the injected dispatchers and the set
 * of card handlers, and createInitialState supplies the starting state. The StateKeeper is checked
 * under one fixed key before defaults are built from the payment summary in CardsParams.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class NewCardStoreFactory(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val cardsExecutors: Set<IntentHandler<CardFormStore.CardFormIntent, CardFormStore.CardFormState, NewCardIntent, CardFormStore.CardFormLabel>>,
    private val initParams: CardsParams,
    loggerFactory: LoggerFactory
) {

    private val logger: TaggedLogger = loggerFactory.createLogger(tag = "NewCardStoreFactory")

    /**
     * Error fields are Int string resource ids, and the initial state uses cp_empty to mean no
     * error; the validCard and button-enabled flags are decided by the handler that dispatches the
     * message.
     */
    sealed class NewCardIntent {
        data class BankCodeChanged(val bankCode: String) : NewCardIntent()
        data class CardNumberChanged(val cardNumber: String, val cardNumberError: Int, val validCard: Boolean) :
            NewCardIntent()

        data class CardCvvChanged(val cvv: String, val isProcessButtonEnabled: Boolean) : NewCardIntent()
        data class CardExpiryDateChanged(
            val month: String,
            val year: String,
            val error: Int,
            val validCard: Boolean
        ) : NewCardIntent()

        data class CardHolderChanged(val name: String, val validCard: Boolean) : NewCardIntent()
        data class SaveCardChecked(val checked: Boolean) : NewCardIntent()
        data class LoadingChanged(val loading: Boolean = false, val processText: Int = 0) : NewCardIntent()
        data class ProcessViewVisibilityChanged(
            val isProcessViewVisible: Boolean,
            val processViewTitle: Int
        ) : NewCardIntent()

        data class UpdateCardInfo(
            val cardNumber: String,
            val cardNumberError: Int,
            val validCard: Boolean
        ) : NewCardIntent()

        data class CardNumberError(val errorId: Int) : NewCardIntent()
        data class CardHolderError(val errorId: Int) : NewCardIntent()
        data class CardExpiryDateError(val errorId: Int) : NewCardIntent()
        data class CardCvvError(val errorId: Int) : NewCardIntent()

        // A plain class, not a data class, so two instances are equal only when they are the same
        // object; EMPTY is the shared instance.
        class EmptyIntent : NewCardIntent() {
            companion object {
                val EMPTY = EmptyIntent()
            }
        }
    }

    /**
     * Each call builds a new PaymentStepExecutor, and every one receives the same dispatchers,
     * handler set and logger.
     */
    internal val storeProvider: () -> PaymentStepExecutor = {
        PaymentStepExecutor(
            dispatchers,
            cardsExecutors,
            logger
        )
    }

    // Restores the saved state or builds the initial one from the payment summary
    internal fun createInitialState(): CardFormStore.CardFormState {
        val summary = initParams.summary
        // A restored state is returned as is, ignoring the current summary. Expiry and CVV fields
        // show only for REFILL. The save-card box is checked and visible unless the merchant is
        // LOTTERY_OPERATOR and the method is WITHDRAW together, so LOTTERY_OPERATOR with REFILL
        // still gives true. The button reads cp_pay for REFILL and cp_withdraw for any other
        // method, and it starts disabled.
        val state = stateKeeper.restore(NEW_CARD_STATE) ?: CardFormStore.CardFormState(
            cardNumber = "",
            bankCode = "",
            isCardExpiryVisible = summary.paymentMethod == PaymentMethodResponse.REFILL,
            cardExpiryMonth = "",
            cardExpiryYear = "",
            isCardCvvVisible = summary.paymentMethod == PaymentMethodResponse.REFILL,
            cardCvv = "",
            cardHolder = "",
            isCardHolderVisible = summary.cardHolderRequired,
            saveCardChecked = summary.merchantType != MerchantType.LOTTERY_OPERATOR || summary.paymentMethod != PaymentMethodResponse.WITHDRAW,
            saveCardBlockVisible = summary.merchantType != MerchantType.LOTTERY_OPERATOR || summary.paymentMethod != PaymentMethodResponse.WITHDRAW,
            cardNumberError = R.string.cp_empty,
            cardExpiryDateError = R.string.cp_empty,
            cardCvvError = R.string.cp_empty,
            cardHolderError = R.string.cp_empty,
            loading = false,
            processButtonText = if (summary.paymentMethod == PaymentMethodResponse.REFILL) R.string.cp_pay else R.string.cp_withdraw,
            processButtonEnabled = false,
            isProcessViewVisible = false,
            processViewTitle = R.string.cp_payment_processing_payment
        )
        return state
    }

    private companion object {
        const val NEW_CARD_STATE = "new_cards_state"
    }
}
