/*
 * Drives the payment confirmation screen by turning a stream of payment actions into web view
 * commands, view-state updates and screen navigation. Actions come from the summary provider
 * through FilteringFlow and go one at a time into handleActionData. Web commands leave through
 * stateFlow, and the latest one is copied into currentWebAction so that onRetryClick can replay it
 * after a load or SSL error has shown the retry screen. All UI changes go through updateState,
 * starting from createViewState. Navigation, dialogs and finishing go through appRouter, and
 * showInterruptDialog and onActivityResult are paired by request code 199.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.net.Uri
import android.net.http.SslError
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class PaymentActionsViewModel(
    private val paymentId: String,
    private val appRouter: AppRouter,
    private val paymentSummary: PaymentSummary,
    private val smsCodeServiceApi: PaymentMessageApi,
    initialRedirectUrl: String?,
    transferMessage: String?,
    filterFinished: Boolean,
    paymentActionsObservable: PaymentSummaryProvider,
    loggerFactory: LoggerFactory
) : BaseViewModel<PaymentActionsViewState>() {
    private val logger = loggerFactory.createLogger("PaymentActionsViewModel")
    /**
     * Commands for the web view. With replay 1, a collector that subscribes late still gets the
     * latest command. With DROP_OLDEST and a spare slot, emit never suspends and tryEmit never
     * fails; an older command that has not been collected is simply replaced.
     */
    internal val stateFlow: MutableSharedFlow<WebAction> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    var isFinished: Boolean = false

    /**
     * Mirrors the last command put on stateFlow, retries included. It is written only by the
     * collector in init and read by onRetryClick, and it stays null until the first command
     * arrives.
     */
    var currentWebAction: WebAction? = null

    init {
        if(initialRedirectUrl != null) {
            // This is emitted before any collector exists, but the replay cache keeps it. The web
            // view and the currentWebAction collector below both receive it when they subscribe.
            stateFlow.tryEmit(WebAction.RedirectGet(initialRedirectUrl))
        }

        // Each action is handled in turn; the collection stops after the first terminal action has
        // been handled.
        FilteringFlow(paymentActionsObservable.provide(paymentSummary), filterFinished)
            .onEach { data -> handleActionData(data, transferMessage) }
            .takeWhile(PaymentActionsCollectLambda())
            .launchIn(viewModelScope)

        // Runs in viewModelScope, so the mirror stops when the view model is cleared. It observes
        // every emission, including the initial redirect held in the replay cache.
        stateFlow.onEach { value ->
            currentWebAction = value
        }.launchIn(viewModelScope)
    }

    /**
     * Maps one action to a UI effect. Most branches also reset waitForClientConfirmationViewState
     * to null, so the confirmation view disappears as soon as the server moves on. Suspend calls
     * (emit, sendMessage) run inside the collection, so the next action is not handled until this
     * one returns.
     */
    private suspend fun handleActionData(data: PaymentActionData, transferMessage: String?) {
        val actionValue = data.action
        // The when is used as a statement, with one branch per action subtype. Terminal statuses
        // and the unexpected types share branches.
        when (actionValue) {
            is PaymentAction.Html -> {
                updateState {
                    it.copy(
                        loaderViewState = ViewState.Loading(
                            description = TextSource.ResourceText(R.string.cp_payment_processing_request),
                            title = TextSource.ResourceText(R.string.cp_please_wait)
                        ),
                        waitForClientConfirmationViewState = null
                    )
                }
                stateFlow.emit(
                    WebAction.LoadHtml(
                        htmlContent = actionValue.innerHtml,
                        baseUrl = actionValue.baseUrl
                    )
                )
            }
            is PaymentAction.RedirectGet -> {
                val url = when {
                    actionValue.params.isEmpty() -> actionValue.url
                    actionValue.url.contains('?') -> "${actionValue.url}&${buildQuery(actionValue.params)}"
                    else -> "${actionValue.url}?${buildQuery(actionValue.params)}"
                }
                val redirectAction = WebAction.RedirectGet(url)

                // A prefix check, so both http and https URLs load in the web view.
                if (redirectAction.url.startsWith("http")) {
                    stateFlow.emit(redirectAction)
                    updateState { it.copy(title = R.string.cp_code_from_sms, waitForClientConfirmationViewState = null) }
                } else {
                    // Non-http schemes are handed over to the router instead of the web view
                    val uri = Uri.parse(redirectAction.url)
                    // The loader puts the action's title in the description slot and its message
                    // in the title slot. A missing value shows as empty text.
                    appRouter.openScreen(UriViewIntentFactory(uri))
                    updateState {
                        it.copy(
                            loaderViewState = ViewState.Loading(
                                description = TextSource.RawText(actionValue.title ?: ""),
                                title = TextSource.RawText(actionValue.message ?: "")
                            ),
                            waitForClientConfirmationViewState = null
                        )
                    }
                }
            }
            is PaymentAction.RedirectPost -> {
                // The form body is the same encoded string as a GET query. toByteArray uses
                // Kotlin's default charset, UTF-8.
                val query = buildQuery(actionValue.params)
                stateFlow.emit(
                    WebAction.RedirectPost(
                        url = actionValue.url,
                        params = query.toByteArray()
                    )
                )

                updateState { it.copy(title = R.string.cp_code_from_sms, waitForClientConfirmationViewState = null) }
            }
            is PaymentAction.Wait -> {
                updateState {
                    it.copy(
                        loaderViewState = ViewState.Loading(
                            description = TextSource.RawText(actionValue.title),
                            title = TextSource.RawText(actionValue.message)
                        ),
                        waitForClientConfirmationViewState = null
                    )
                }
            }
            is PaymentAction.WaitForProvider -> {
                updateState {
                    it.copy(
                        loaderViewState = ViewState.Loading(
                            description = TextSource.RawText(actionValue.title),
                            title = TextSource.RawText(actionValue.message)
                        ),
                        waitForClientConfirmationViewState = null
                    )
                }
            }
            is PaymentAction.Fail,
            is PaymentAction.Success,
            is PaymentAction.Unknown,
            is PaymentAction.WaitForMerchantConfirmation -> {
                logger.debug {
                    "Payment status is ${data.action.type.label}. Showing the status screen"
                }
                // The status screen receives the action itself, the SBP details carried with it
                // and the transfer message passed into the constructor. The web view is not
                // touched here.
                val stateParams = PaymentStatusScreenFactory.buildStatusViewState(
                    action = data.action,
                    paymentSummary = paymentSummary,
                    sbpPaymentDetails = data.sbpDetails,
                    transferMessage = transferMessage
                )
                appRouter.openScreen(ParamsFragmentProvider(stateParams))
            }
            is PaymentAction.Form -> {
                logger.info(null) { "Got form action" }
                updateState { it.copy(title = R.string.cp_code_from_sms, waitForClientConfirmationViewState = null) }
            }
            is PaymentAction.Register,
            is PaymentAction.SbpInit,
            is PaymentAction.Sbp,
            is PaymentAction.Authorization -> {
                logger.warn(null) { "Unexpected action: $actionValue" }
                updateState { it.copy(waitForClientConfirmationViewState = null) }
            }
            is PaymentAction.DigitalCard3ds -> {
                // Before the SMS code screen opens, a message is requested for this payment on the
                // summary's channel. The response is handed to that screen together with the phone
                // taken from the action params, which becomes an empty string when absent.
                val sendMessageRequest = SendPaymentMessageRequest(null, paymentSummary.channel)
                val sms = smsCodeServiceApi.sendMessage(
                    paymentId = paymentId,
                    request = sendMessageRequest
                ).responseData!!
                val digitalCard3dsAction = PaymentAction2.DigitalCard3dsAction(paymentSummary.channel.orEmpty(), paymentSummary)
                appRouter.openScreen(
                    SmsCodeFragmentProvider(
                        SmsCodeParams(
                            case = digitalCard3dsAction, phone = actionValue.params["phone"] ?: "",
                            sendMessageResponse = sms
                        )
                    )
                )
            }
            is PaymentAction.WaitForClientConfirmation -> {
                // Here the loader is switched off and the confirmation view takes its place. The
                // SBP icon depends on the summary's style.
                updateState {
                    it.copy(
                        loaderViewState = ViewState.Idle,
                        waitForClientConfirmationViewState = WaitForClientConfirmationViewState(
                            title = actionValue.title,
                            message = actionValue.message,
                            showSbpIcon = paymentSummary.isSbpStyle()
                        )
                    )
                }
            }
            is PaymentAction.QrCode -> {
                updateState { it.copy(loaderViewState = ViewState.Loading(TextSource.RawText(actionValue.title), TextSource.RawText(actionValue.message))) }
                // Uses the first universal link. If it is missing, nothing is opened and the
                // loader stays as updated above.
                val link = actionValue.params["universalLink"]?.firstOrNull()
                if (link != null) {
                    appRouter.openScreen(UniversalLinkIntentFactory(link))
                } else {
                    logger.warn(null) { "QR code action without universal link" }
                }
            }
        }
    }

    /**
     * The interrupt dialog (request 199) answered "yes" ends the SDK as cancelled; the other
     * dialogs' results need nothing here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only the interrupt dialog uses 199. Any other code or result, including the info
        // dialog's 223, does nothing.
        if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
        }
    }

    /**
     * Hides the retry screen and runs the last web command again; with none there is nothing to
     * retry.
     */
    fun onRetryClick() {
        val webAction = currentWebAction
        if (webAction == null) {
            logger.warn(null, RetryPageNoCommandMessage)
        } else {
            logger.info(null, RetryWebCommandMessage)
            updateState { it.copy(showRetryScreen = false) }
            // This puts the same command back on stateFlow, so the web view runs it again and
            // currentWebAction is set to the same value.
            stateFlow.tryEmit(webAction)
        }
    }

    /**
     * This only logs the URL, and the view state is unchanged.
     */
    fun onPageStarted(url: String?) {
        logger.debug { "onPageStarted: $url" }
    }

    /**
     * A loaded page replaces the loader.
     */
    fun onPageFinished(url: String) {
        logger.debug { "onPageFinished: $url" }
        updateState { it.copy(loaderViewState = ViewState.Idle) }
    }

    /**
     * A page that fails to load shows the retry screen.
     */
    fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
        logger.warn(null, WebViewErrorMessage(errorCode, description))
        logger.warn(null, WebViewErrorLog(failingUrl))
        // The retry screen stays visible until onRetryClick hides it, and a later onPageFinished
        // does not clear it.
        updateState { it.copy(showRetryScreen = true) }
    }

    /**
     * An untrusted certificate shows the retry screen.
     */
    fun onReceivedSslError(error: SslError) {
        logger.warn(null, SslPrimaryErrorMessage(error))
        logger.warn(null, SslErrorLogMessage(error))
        updateState { it.copy(showRetryScreen = true) }
    }

    /**
     * Keys and values are URL-encoded as UTF-8 and joined. A key with several values repeats, e.g.
     * {a:[1,2]} gives "a=1&a=2". A key with an empty list adds an empty segment, which leaves a
     * stray "&".
     */
    fun buildQuery(params: Map<String, List<String>>): String {
        // Entries follow the map's iteration order. URLEncoder turns spaces into "+", so {a:["x
        // y"], b:["1"]} gives "a=x+y&b=1".
        return params.entries.joinToString("&", transform = { entry ->
            entry.value.joinToString("&") { value -> "${URLEncoder.encode(entry.key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}" }
        })
    }

    /**
     * In the condition, && binds tighter than ||, so REFILL only matters together with the SBP
     * style. The SBERPAY and SBP_WALLET_REFILL styles match for any payment method.
     */
    fun showInterruptDialog() {
        logger.debug { "Back pressed" }
        // Payments confirmed in another app get an info dialog instead of the interrupt question
        if (paymentSummary.viewStyle == ViewStyle.SBERPAY ||
            paymentSummary.paymentMethod == PaymentMethodResponse.REFILL && paymentSummary.viewStyle == ViewStyle.SBP ||
            paymentSummary.viewStyle == ViewStyle.SBP_WALLET_REFILL
        ) {
            // This is an info dialog with only an OK button. Its request code 223 is ignored by
            // onActivityResult, so the payment keeps running.
            appRouter.openScreen(
                ErrorParams(
                    behaviorError = BehaviorError(
                        behavior = ScreenAction.SEND_REQUEST,
                        message = TextSource.ResourceText(R.string.cp_confirm_payment_in_other_app_message),
                        title = R.string.cp_empty,
                        positiveButtonName = R.string.cp_ok,
                        requestCode = 223
                    )
                )
            )
        } else {
            // This asks whether to interrupt, with yes and no buttons. A "yes" comes back through
            // onActivityResult as request 199 with RESULT_OK and finishes the SDK as cancelled.
            appRouter.openScreen(
                ErrorParams(
                    BehaviorError(
                        behavior = ScreenAction.SEND_REQUEST,
                        message = TextSource.ResourceText(R.string.cp_interrupt_payment_message),
                        title = R.string.cp_interrupt_payment,
                        positiveButtonName = R.string.cp_yes,
                        negativeButtonName = R.string.cp_no,
                        requestCode = 199
                    )
                )
            )
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * The starting state shows the same "please wait" loader that the Html branch uses, with an
     * empty title. It stays until an action or onPageFinished changes it.
     */
    override fun createViewState(): PaymentActionsViewState {
        return PaymentActionsViewState(
            title = R.string.cp_empty,
            loaderViewState = ViewState.Loading(
                description = TextSource.ResourceText(R.string.cp_payment_processing_request),
                title = TextSource.ResourceText(R.string.cp_please_wait)
            ),
            waitForClientConfirmationViewState = null,
            false
        )
    }
}
