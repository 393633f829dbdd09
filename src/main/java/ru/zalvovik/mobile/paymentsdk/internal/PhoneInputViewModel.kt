/*
 * Drives the phone input screen of a mobile-operator withdrawal. The first state comes from the
 * payment summary, the announcements and the selected channel, and fee loading starts as soon as
 * the view model is created. loadFees first resets to a loading state, then fetches fees for the
 * channel in viewModelScope. On success it rebuilds the payment info and goes idle, and on failure
 * LoadFeesExceptionHandler switches on the retry screen, from which loadFees can run the same
 * cycle again.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PhoneInputViewModel(
    internal val paymentId: String,
    internal val selectedPurchaseChannel: PurchaseChannel,
    internal val paymentSummary: PaymentSummary,
    private val announcementsResponse: AnnouncementsResponse?,
    internal val mobileWithdrawalRepository: MobileWithdrawalRepository,
    @JvmField internal val appRouter: ScreenRouter,
    internal val phoneValidator: PhoneValidator,
    @JvmField internal val errorHandler: ErrorMapper,
    internal val smsCodeServiceApi: PaymentMessageApi,
    loggerFactory: LoggerFactory,
) : BaseViewModel<PhoneInputViewState>() {

    /**
     * Declared above the init block so it is initialized before loadFees first runs, because the
     * failure handler logs through it.
     */
    @JvmField internal val logger = loggerFactory.createLogger("PhoneInputViewModel")

    init {
        loadFees()
    }

    override fun createViewState() = PhoneInputViewState(
        paymentInfoViewState = PaymentInfoViewState.create(paymentSummary),
        hasAnnouncements = announcementsResponse?.joinMessages().isNullOrBlank().not(),
        phoneNumber = "",
        operatorIconUrl = selectedPurchaseChannel.iconUrl.orEmpty(),
        isMainButtonEnabled = false,
        showRetryScreen = false,
        loaderViewState = ViewState.Loading.loading()
    )

    fun onBackClick() {
        appRouter.goBack()
    }

    fun onAnnouncementClick() {
        // Nothing opens when there is no response or joinMessages yields null.
        announcementsResponse?.joinMessages()?.let { appRouter.openScreen(AnnouncementScreen(it)) }
    }

    fun loadFees() {
        // The reset comes first, so a retry hides the retry screen and shows the loader before the
        // request starts.
        updateState(ResetLoadingStateReducer)
        viewModelScope.launch(LoadFeesExceptionHandler()) {
            val feesResponse = mobileWithdrawalRepository.getFees(selectedPurchaseChannel.channel)
            updateState {
                it.copy(
                    paymentInfoViewState = PaymentInfoViewState.create(
                        paymentSummary = paymentSummary,
                        response = feesResponse
                    ),
                    loaderViewState = ViewState.Idle
                )
            }
        }
    }

    /**
     * Passed to launch as the coroutine's exception handler, so a failed fee request goes here.
     * Cancellation is not delivered to such handlers, so cancelling viewModelScope does not show
     * the retry screen.
     */
    private inner class LoadFeesExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.warn(exception) { "Couldn't load commission" }
            updateState(LoadFeesFailedReducer)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    private object ResetLoadingStateReducer : (PhoneInputViewState) -> PhoneInputViewState {
        override fun invoke(state: PhoneInputViewState): PhoneInputViewState = state.copy(
            showRetryScreen = false,
            loaderViewState = ViewState.Loading.loading()
        )
    }

    private object LoadFeesFailedReducer : (PhoneInputViewState) -> PhoneInputViewState {
        override fun invoke(state: PhoneInputViewState): PhoneInputViewState = state.copy(
            showRetryScreen = true,
            loaderViewState = ViewState.Idle
        )
    }
}
