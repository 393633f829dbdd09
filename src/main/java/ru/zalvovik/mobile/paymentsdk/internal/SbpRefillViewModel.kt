/*
 * Drives the bank-choice screen for an SBP refill of one payment. On creation it collects payment
 * actions for the summary. It forwards SBP actions into sbpActionFlow, logs the other non-terminal
 * ones, and opens a status screen on the first terminal action. In parallel it may start the
 * payment and loads the bank list, and replaces the loader once the banks arrive. createViewState
 * supplies the first state, with no banks and a loader. startSbpPayment sends the start request,
 * does nothing more once a request has succeeded, and routes its own failures to an error screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpRefillViewModel(
    private val autoStartPayment: Boolean,
    private val paymentId: String,
    internal val paymentSummary: PaymentSummary,
    internal val announcements: AnnouncementsResponse?,
    internal val appRouter: AppRouter,
    internal val sbpBanksRepository: TransactionRepository,
    private val webPaymentApiService: PaymentApi2,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: DradadexWrapper,
    paymentActionsObservable: PaymentSummaryProvider,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpRefillViewState>() {

    internal val logger = loggerFactory.createLogger("SbpRefillViewModel")
    /**
     * Holds the latest SBP action, or null until one arrives. Being a StateFlow, it does not
     * re-emit an action equal to the current one.
     */
    internal val sbpActionFlow = MutableStateFlow<PaymentAction.Sbp?>(null)

    companion object {
        const val DEFAULT_ZERO = 0
    }

    init {
        paymentActionsObservable.provide(paymentSummary)
            .onEach { data ->
                when (val action = data.action) {
                    is PaymentAction.Sbp -> {
                        logger.warn { "Got sbp action with a universal link" }
                        sbpActionFlow.emit(action)
                    }

                    is PaymentAction.Form -> logger.debug { "Got form action" }

                    is PaymentAction.SbpInit,
                    is PaymentAction.Register,
                    is PaymentAction.QrCode,
                    is PaymentAction.Wait,
                    is PaymentAction.Authorization,
                    is PaymentAction.Html,
                    is PaymentAction.WaitForProvider,
                    is PaymentAction.WaitForClientConfirmation,
                    is PaymentAction.RedirectGet,
                    is PaymentAction.RedirectPost,
                    is PaymentAction.DigitalCard3ds,
                    -> logger.warn { "Unexpected action: $action" }

                    is PaymentAction.Fail,
                    is PaymentAction.Success,
                    is PaymentAction.WaitForMerchantConfirmation,
                    is PaymentAction.Unknown,
                    -> {
                        // Every terminal action opens the status screen built from that
                        // action. The takeWhile below then stops collection after it has been
                        // handled.
                        logger.info { "Got terminal action: $action" }
                        appRouter.openScreen(
                            ParamsFragmentProvider(
                                PaymentStatusScreenFactory.buildStatusViewState(
                                    action = action,
                                    paymentSummary = paymentSummary,
                                )
                            )
                        )
                    }
                }
            }
            // stop observing once a terminal action has arrived
            .takeWhile { !it.action.isTerminal }
            .launchIn(viewModelScope)
        // Both child jobs below run under this job, so their failures reach this handler. A
        // failure in bank loading also cancels a payment start that is still running, because the
        // children are siblings under one parent job. startSbpPayment handles its own
        // non-cancellation errors, so mostly bank-loading errors end up here.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, e ->
                logger.warn(e) { "Could not load screen" }
                appRouter.openScreen(
                    ErrorParams(
                        errorHandler.mapToFailure(
                            e,
                        )
                    )
                )
            }
        ) {
            // Runs in its own child so that starting the payment does not hold up loading the bank
            // list.
            if (autoStartPayment) launch { startSbpPayment() }
            launch {
                val banks = sbpBanksRepository.getSbpBanks()
                    .mapIndexed { index, bank ->
                        SbpBankViewState(
                            isChecked = index == DEFAULT_ZERO,
                            name = bank.displayName,
                            bankId = bank.id,
                            logoUrl = bank.logoUrl,
                            isDefaultBank = bank.isDefaultBank
                        )
                    }
                // The loader is replaced by Idle only when loading succeeds. On failure the
                // handler above opens the error screen instead.
                updateState {
                    it.copy(
                        banks = banks,
                        loaderViewState = ViewState.Idle,
                    )
                }
            }
        }
    }

    internal suspend fun startSbpPayment() {
        // The flag is set only after startPocketPayment returns. A call that threw can therefore
        // be retried, while one that succeeded is never sent again by this method.
        if (isRequestSent) return
        try {
            val channel = paymentSummary.channel
            val dradadexTid = dradadexWrapper.loadToken()
            webPaymentApiService.startPocketPayment(paymentId, StartPocketRequest(channel, null, null, dradadexTid))
            isRequestSent = true
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled view model scope stops the coroutine
            // instead of showing an error screen.
            if (e is CancellationException) throw e
            appRouter.openScreen(ErrorParams(errorHandler.mapToFailure(e)))
            updateState(ClearViewStateMapper)
        }
    }

    internal var isBusy = false
    private var isRequestSent = false

    override fun createViewState(): SbpRefillViewState {
        val paymentViewState = PaymentInfoViewState.create(paymentSummary)

        val announcementsText = announcements?.joinMessages()
        // True only when joined text exists and has a non-space character. A null announcements
        // object or text made only of spaces gives false.
        val hasAnnouncements = announcementsText.isNullOrBlank().not()

        return SbpRefillViewState(
            navigationIcon = R.drawable.cp_ic_arrow_back,
            screenTitle = R.string.cp_sbp_withdraw_choose_bank,
            paymentInfoViewState = paymentViewState,
            banks = emptyList(),
            hasAnnouncements = hasAnnouncements,
            paymentExpiresAt = paymentSummary.expiresAt,
            loaderViewState = ViewState.Loading(
                title = TextSource.ResourceText(R.string.cp_please_wait),
                description = TextSource.ResourceText(R.string.cp_empty)
            )
        )
    }
}
