package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

/**
 * Handles only the save-card click: shows a blocking progress view, runs the refill or withdrawal
 * flow, then always hides the view again.
 */
internal class OnProcessClickedIntentExecutor2(
    private val paymentId: String,
    private val cardApiService: CardApi,
    private val smsCodeServiceApi: SmsCodeApi,
    private val initParams: PaymentInitParams,
    private val errorHandler: ErrorHandler,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory
) : IntentHandler<CardFormIntent, CardFormState, NewCardIntent, CardFormLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: CardFormIntent,
        callback: Callback<CardFormIntent, Nothing, CardFormState, NewCardIntent, CardFormLabel>
    ) {
        // Every other intent type is ignored, so several delegates can share one intent stream.
        if (intent !is CardFormIntent.OnSaveCardBlockClicked) return

        callback.dispatch(
            NewCardIntent.ProcessViewVisibilityChanged(
                isVisible = true,
                backgroundTextResId = R.string.cp_payment_processing_request
            )
        )
        // Back is disabled while a request is in flight and re-enabled at the end, on both success
        // and failure.
        callback.publish(CardFormLabel.SystemBackButtonEnableChanged(false))
        try {
            val state = callback.stateProvider()
            when (initParams.summary.type) {
                PaymentType.REFILL -> {
                    handleRefill(state, callback)
                }
                PaymentType.WITHDRAWAL -> {
                    handleWithdraw(callback, state)
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // shown as an error dialog.
            if (throwable is CancellationException) throw throwable
            logger.warn(throwable, ProcessClickErrorMessage)
            // Any other failure, including a null response body, becomes an error dialog; the
            // cleanup below still runs.
            val failure = errorHandler.mapToFailure(throwable)
            callback.publish(CardFormLabel.ShowBehaviorErrorDialog(failure))
        }
        callback.dispatch(NewCardIntent.EmptyIntent.EMPTY)
        callback.dispatch(
            NewCardIntent.ProcessViewVisibilityChanged(
                isVisible = false,
                backgroundTextResId = R.string.cp_empty,
            )
        )
        callback.publish(CardFormLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun handleWithdraw(
        callback: Callback<CardFormIntent, Nothing, CardFormState, NewCardIntent, CardFormLabel>,
        state: CardFormState
    ) {
        val sendMessageResponse = smsCodeServiceApi.sendMessage(
            paymentId,
            SendPaymentMessageRequest(null, null)
        ).responseData!!
        with(initParams.summary) {
            callback.publish(
                CardFormLabel.OpenSmsCode(
                    channel = channel,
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
        callback: Callback<CardFormIntent, Nothing, CardFormState, NewCardIntent, CardFormLabel>
    ) {
        val request = NewCardRequest(
            channel = initParams.summary.channel,
            number = state.cardNumber,
            cvv = state.cardCvv,
            cardHolderName = state.cardHolder.nullIfBlank(),
            expirationMonth = state.cardExpiryMonth.toInt(),
            expirationYear = state.cardExpiryYear.toInt(),
            rememberPocket = state.saveCardChecked,
            dradadexTid = dradadexWrapper.loadToken(),
            null
        )
        cardApiService.payWithNewCard(paymentId, request)
        // Actions open only after payWithNewCard returns; a thrown call skips navigation.
        callback.publish(CardFormLabel.OpenActions(initParams.summary))
    }

    private object ProcessClickErrorMessage : Function0<String> {

        override fun invoke(): String = "Failed to handle click on Process button"
    }
}
