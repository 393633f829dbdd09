/*
 * Runs the saved-card payment when the process button is pressed, choosing a path by the payment
 * type in the init params. Refill pays with the selected card at once. Withdraw either pays
 * directly or first requests an SMS code and opens the SMS screen. Both paths read the selected
 * card from the executor's state, block the system back button while the request runs, map any
 * failure to an error dialog label, and then reset the progress UI. The executor is the only
 * channel for state messages and labels.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent as Intent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel as Label
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState as State
import ru.zalvovik.mobile.paymentsdk.internal.SavedCardsStoreHolder.Message
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

/**
 * Executor for `Intent.OnSavedCardProcessClicked` intent to execute action depending on the payment type.
 *
 * @param paymentId Payment id.
 * @param initParams Select card step init params.
 * @param smsCodeServiceApi Api for sending SMS codes.
 * @param cardApiService Api for paying with a saved card.
 * @param errorHandler Error mapper for network requests.
 * @param masterpassFingerprintProvider Provider for Masterpass fingerprint data.
 * @param dradadexWrapper Dradadex wrapper.
 * @param loggerFactory Factory for creating logger.
 */
internal class OnSavedCardProcessClickedIntentExecutor(
    private val paymentId: String,
    private val initParams: CardsParams,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val cardApiService: PaymentCardsApi,
    private val errorHandler: ErrorMapper,
    private val masterpassFingerprintProvider: NameProvider,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<Intent, State, Message, Label> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnSavedCardProcessClickedIntentExecutor")

    /**
     * Only `OnProcessButtonClicked` is acted on; every other intent reaching this handler is
     * ignored.
     */
    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>,
    ) {
        if (intent is Intent.OnProcessButtonClicked) {
            logger.debug(log = ProcessButtonLogMessage)
            when (initParams.summary.paymentType) {
                PaymentMethodResponse.REFILL -> handleRefill(executor)
                PaymentMethodResponse.WITHDRAW -> handleWithdraw(executor)
            }
        }
    }

    /**
     * Handles payment process for current `PaymentType.REFILL`.
     */
    private suspend fun handleRefill(executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>) {
        // The processing overlay is shown and the system back button disabled before any network
        // call, so the user cannot leave the screen while the payment request is in flight.
        executor.dispatch(Message.ProcessViewVisibilityChanged(true, R.string.cp_payment_processing_request))
        executor.publish(Label.SystemBackButtonEnableChanged(false))
        try {
            val state = executor.stateProvider()
            // A Masterpass fingerprint is sent only when options exist and Masterpass is enabled;
            // otherwise `fingerprint` is null.
            val fingerPrint =
                initParams.options?.takeIf { it.isMasterpassEnabled }?.let { masterpassFingerprintProvider.getName() }
            // The selected card is cast to `CardItem.Card`. If it is anything else, the cast
            // throws, and the catch below turns that into an error dialog. The CVV is sent only
            // while its input is visible.
            cardApiService.payWithSavedCard(
                fingerprint = fingerPrint,
                paymentId = paymentId,
                request = SavedCardRequest(
                    channel = initParams.summary.channel.orEmpty(),
                    pocketCode = (state.selectedCard as CardItem.Card).pocket.pocketCode,
                    masterpassToken = (state.selectedCard as CardItem.Card).pocket.masterpassToken,
                    cvv = if (state.cardCvvVisible) state.existedCardCvv else null,
                    dradadexTid = dradadexWrapper.loadToken(),
                )
            )
            executor.publish(Label.OpenActions(paymentSummary = initParams.summary))
        } catch (it: Throwable) {
            // Coroutine cancellation is rethrown, so a cancelled scope stops this flow without
            // showing an error dialog or running the reset steps below.
            if (it is CancellationException) throw it
            logger.warn(throwable = it, log = SavedCardFailureMessage)
            val failure = errorHandler.mapToFailure(throwable = it)
            executor.publish(Label.ShowBehaviorErrorDialog(failure))
        }
        // These reset steps run after both success and a handled failure: an empty message, a
        // hidden overlay and a re-enabled back button.
        executor.dispatch(Message.Empty)
        executor.dispatch(Message.ProcessViewVisibilityChanged(false, R.string.cp_empty))
        executor.publish(Label.SystemBackButtonEnableChanged(true))
    }

    /**
     * Handles payment process for current `PaymentType.WITHDRAW`.
     */
    private suspend fun handleWithdraw(executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>) {
        // Withdraw signals progress through `LoadingChanged` carrying the init params, rather than
        // the processing overlay used by refill.
        executor.dispatch(Message.LoadingChanged(true, initParams))
        executor.publish(Label.SystemBackButtonEnableChanged(false))
        try {
            val state = executor.stateProvider()
            val pocket = (state.selectedCard as CardItem.Card).pocket
            val paymentSummary = initParams.summary
            // Only a digital card used with a bookmaker merchant pays directly. Here the
            // fingerprint is always requested, and no Masterpass token or CVV is sent. Every other
            // pocket goes through SMS confirmation.
            if (pocket.isDigitalCard && paymentSummary.merchantType == MerchantType.BOOKMAKER) {
                val fingerPrint = masterpassFingerprintProvider.getName()
                cardApiService.payWithSavedCard(
                    fingerprint = fingerPrint,
                    paymentId = paymentId,
                    request = SavedCardRequest(
                        channel = paymentSummary.channel.orEmpty(),
                        pocketCode = pocket.pocketCode,
                        masterpassToken = null,
                        cvv = null,
                        dradadexTid = dradadexWrapper.loadToken(),
                    )
                )
                executor.publish(Label.OpenActions(initParams.summary))
            } else {
                showSmsCodeScreen(pocket, executor)
            }
            executor.dispatch(Message.LoadingChanged(loading = false, initParams))
        } catch (it: Throwable) {
            if (it is CancellationException) throw it
            logger.warn(throwable = it, log = WithdrawFailureMessage)
            val failure = errorHandler.mapToFailure(throwable = it)
            executor.publish(Label.ShowBehaviorErrorDialog(failure))
        }
        executor.dispatch(Message.Empty)
        // Loading is cleared again here, so the indicator is turned off on the failure path as
        // well as after success.
        executor.dispatch(Message.LoadingChanged(loading = false, initParams))
        executor.publish(Label.SystemBackButtonEnableChanged(true))
    }

    /**
     * Shows `SMS Code` screen.
     *
     * @param pocket Selected pocket.
     */
    private suspend fun showSmsCodeScreen(
        pocket: Pocket,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>,
    ) {
        // `responseData!!` throws when the response carries no data. Because this runs inside
        // `handleWithdraw`'s try block, that failure surfaces as an error dialog, and so does a
        // null `pocketCode` below.
        val response = smsCodeServiceApi.sendMessage(
            paymentId = paymentId,
            request = SendPaymentMessageRequest(
                pocketCode = pocket.pocketCode
            )
        ).responseData!!
        val paymentSummary = initParams.summary
        // The SMS screen receives the send-message response together with the summary's phone and
        // channel; an absent channel is passed on as an empty string.
        executor.publish(
            Label.OpenSmsCode(
                channel = paymentSummary.channel.orEmpty(),
                pocketCode = pocket.pocketCode!!,
                phone = paymentSummary.phone,
                sendMessageResponse = response,
                paymentSummary = paymentSummary
            )
        )
    }

}
