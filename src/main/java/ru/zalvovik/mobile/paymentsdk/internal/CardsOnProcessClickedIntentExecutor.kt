/*
 * Handles a click on the new-card form's save block. It shows a processing overlay and disables
 * the system back button. Then, by the summary's payment type, it either pays with the entered
 * card (refill) or requests an SMS code and opens the code screen (withdraw). Any failure except
 * cancellation is logged, mapped and shown as an error dialog. After that, the overlay is hidden
 * and the back button is re-enabled whether the branch succeeded or failed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class CardsOnProcessClickedIntentExecutor(
    private val paymentId: String,
    private val cardApiService: PaymentCardsApi,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val initParams: CardsParams,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory
) : IntentHandler<CardFormIntent, CardFormState, NewCardIntent, CardFormLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: CardFormIntent,
        callback: SuspendDelegationExecutor<in CardFormIntent, *, CardFormState, NewCardIntent, CardFormLabel>
    ) {
        // Any other form intent returns at once, so nothing is dispatched or published for it.
        if (intent !is CardFormIntent.OnSaveCardBlockClicked) return

        callback.dispatch(
            NewCardIntent.ProcessViewVisibilityChanged(
                isProcessViewVisible = true,
                processViewTitle = R.string.cp_payment_processing_request
            )
        )
        // This stays disabled for the length of the request and is turned back on only at the end
        // of handleIntent.
        callback.publish(CardFormLabel.SystemBackButtonEnableChanged(false))
        try {
            // The form state is read once, after the overlay is shown, so both branches send the
            // values the form held at click time.
            val state = callback.stateProvider()
            when (initParams.summary.paymentType) {
                PaymentMethodResponse.REFILL -> {
                    handleRefill(state, callback)
                }
                PaymentMethodResponse.WITHDRAW -> {
                    handleWithdraw(callback, state)
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops, which skips the overlay-hiding and
            // back-enabling steps below.
            if (throwable is CancellationException) throw throwable
            logger.warn(throwable, ProcessClickErrorMessage)
            // This also catches the NullPointerException from a missing responseData and the
            // NumberFormatException from non-numeric expiry text, so those show the dialog too.
            val failure = errorHandler.mapToFailure(throwable)
            callback.publish(CardFormLabel.ShowBehaviorErrorDialog(failure))
        }
        callback.dispatch(NewCardIntent.EmptyIntent.EMPTY)
        callback.dispatch(
            NewCardIntent.ProcessViewVisibilityChanged(
                isProcessViewVisible = false,
                processViewTitle = R.string.cp_empty,
            )
        )
        callback.publish(CardFormLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun handleWithdraw(
        callback: SuspendDelegationExecutor<in CardFormIntent, *, CardFormState, NewCardIntent, CardFormLabel>,
        state: CardFormState
    ) {
        // The !! throws when the response has no data, and handleIntent's catch turns that into
        // the error dialog.
        val sendMessageResponse = smsCodeServiceApi.sendMessage(
            paymentId,
            SendPaymentMessageRequest(null, null)
        ).responseData!!
        // Inside with, this is the payment summary: channel and phone come from it, and it is
        // passed whole as paymentSummary.
        with(initParams.summary) {
            // CVV and expiry are sent only while their fields are visible and are null otherwise;
            // for example, a visible month "07" becomes 7.
            callback.publish(
                CardFormLabel.OpenSmsCode(
                    channel = channel.orEmpty(),
                    cardNumber = state.cardNumber,
                    cvv = state.cardCvv.takeIf { state.isCardCvvVisible },
                    cardHolderName = state.cardHolder.nullIfBlank(),
                    expirationMonth = state.cardExpiryMonth.takeIf { state.isCardExpiryVisible }?.toInt(),
                    expirationYear = state.cardExpiryYear.takeIf { state.isCardExpiryVisible }?.toInt(),
                    phone = phone,
                    sendMessageResponse = sendMessageResponse,
                    paymentSummary = this,
                    rememberPocket = state.saveCardChecked
                )
            )
        }
    }

    private suspend fun handleRefill(
        state: CardFormState,
        callback: SuspendDelegationExecutor<in CardFormIntent, *, CardFormState, NewCardIntent, CardFormLabel>
    ) {
        // Unlike withdraw, refill always sends CVV and expiry whatever their visibility, so empty
        // expiry text makes toInt throw.
        val request = NewCardRequest(
            channel = initParams.summary.channel.orEmpty(),
            number = state.cardNumber,
            cvv = state.cardCvv,
            cardHolderName = state.cardHolder.nullIfBlank(),
            expirationMonth = state.cardExpiryMonth.toInt(),
            expirationYear = state.cardExpiryYear.toInt(),
            rememberPocket = state.saveCardChecked,
            dradadexTid = dradadexWrapper.loadToken(),
            null
        )
        // OpenActions is published only if this call returns without throwing.
        cardApiService.payWithNewCard(paymentId, request)
        callback.publish(CardFormLabel.OpenActions(initParams.summary))
    }

    /**
     * Passed to logger.warn as a lazy message supplier.
     */
    private object ProcessClickErrorMessage : Function0<String> {

        override fun invoke(): String = "Failed to handle click on Process button"
    }
}
