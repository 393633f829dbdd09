/*
 * Backs the SBP pull-out screen. It builds a read-only view state from the payment summary, SBP
 * details and pocket, and turns user actions into repository calls and router navigation.
 * startPocket shows the loader, starts the pocket payment and then opens the payment summary. Any
 * exception inside that coroutine reaches PullOutExceptionHandler, which logs it, opens an error
 * screen for the mapped failure and sets the loader back to idle. Every state change passes
 * through updateState with one of the private reducer objects.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class SbpPullOutViewModel(
    val paymentSummary: PaymentSummary,
    val sbpPaymentDetails: SbpPaymentDetails,
    val pocket: Pocket,
    val appRouter: ScreenRouter,
    val paymentRepository: PaymentRepository,
    val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpPullOutViewState>() {

    val logger = loggerFactory.createLogger("SbpPullOutViewModel")

    override fun createViewState(): SbpPullOutViewState {
        val loaderViewState = ViewState.Idle

        // Missing optional amounts become an empty string rather than a formatted zero. For
        // example, a null commission shows nothing.
        return SbpPullOutViewState(
            loaderViewState = loaderViewState,
            accountBalance = paymentSummary.accountBalance?.let { Amount(it).formatAmount() }.orEmpty(),
            recipientPhone = sbpPaymentDetails.sbpAccountNumber.orEmpty(),
            recipientName = sbpPaymentDetails.pam.orEmpty(),
            recipientBank = sbpPaymentDetails.externalBankName.orEmpty(),
            amount = Amount(paymentSummary.amount).formatAmount(),
            commission = paymentSummary.commission?.let { Amount(it).formatAmount() }.orEmpty(),
        )
    }

    fun startPocket(isLongTerm: Boolean) {
        viewModelScope.launch(PullOutExceptionHandler()) {
            // The loader is set before the network call. Only a failure resets it, so on success
            // it stays loading while the summary screen opens.
            updateState(SetProcessingState)

            paymentRepository.startPocket(
                channel = paymentSummary.paymentId,
                pocketCode = pocket.pocketCode,
                pocketName = pocket.pocketName,
                isLongTermPaymentApproved = isLongTerm,
            )
            // This line is reached only if startPocket returned without throwing.
            appRouter.openScreen(PaymentSummaryFragmentProvider(paymentSummary))
        }
    }

    fun closeScreen() {
        // Ends the whole flow and reports CANCELLED as the result.
        appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
    }

    /** Opens the offer the skip-confirmation text links to, as SkipConfirmationDialog does. */
    fun openOffer() {
        appRouter.openScreen(UriViewIntentFactory(Uri.parse(OFFER_URL)))
    }

    /** Opens the sheet that asks whether to skip confirmation for this bank next time. */
    fun openBankNameScreen(bankName: String) {
        appRouter.openScreen(BankNameScreenFactory(bankName))
    }

    /**
     * Runs in the caller's coroutine rather than under PullOutExceptionHandler, so its failures go
     * to the caller. The caller can pass them to handleError.
     */
    suspend fun declinePocket() = SbpPullOutDeclinePaymentAction(this).execute()

    /**
     * Applies the same log, error screen and loader reset as PullOutExceptionHandler, for errors
     * that callers catch themselves.
     */
    fun handleError(throwable: Throwable) {
        logger.warn(throwable, ErrorLogMessage)
        appRouter.openScreen(ErrorParams(errorHandler.mapToFailure(throwable)))
        updateState(ResetLoadingState)
    }

    /**
     * Installed only on the startPocket launch. Because it is an inner class, it can reach the
     * logger, router and updateState.
     */
    private inner class PullOutExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.warn(exception, ErrorLogMessage)
            appRouter.openScreen(ErrorParams(errorHandler.mapToFailure(exception)))
            updateState(ResetLoadingState)
        }
    }

    /**
     * Reducer that switches the loader to loading and leaves every other field as it was.
     */
    private object SetProcessingState : (SbpPullOutViewState) -> SbpPullOutViewState {
        override fun invoke(state: SbpPullOutViewState): SbpPullOutViewState {
            return state.copy(loaderViewState = ViewState.Loading.loading())
        }
    }

    /**
     * Reducer that puts the loader back to idle after a failure.
     */
    private object ResetLoadingState : (SbpPullOutViewState) -> SbpPullOutViewState {
        override fun invoke(state: SbpPullOutViewState): SbpPullOutViewState {
            return state.copy(loaderViewState = ViewState.Idle)
        }
    }

    private object ErrorLogMessage : () -> String {
        override fun invoke(): String = "error while processing click on SberPay button"
    }

    companion object {
        const val DEFAULT_LOADING_INDEX = 0
        private const val OFFER_URL = "https://legal.example/info/legal/"
    }
}
