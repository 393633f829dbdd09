/*
 * Backs a payment screen. The initial view state comes from the payment summary and an optional
 * announcement response, and user actions are routed through the screen router. Announcement text
 * is not stored; it is joined again each time it is needed. A pay button click is logged first,
 * then its work runs in viewModelScope under a StoreExceptionHandler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class TinkoffPayViewModel(
    internal val paymentId: String,
    internal val paymentSummary: PaymentSummary,
    private val announcement: AnnouncementsResponse?,
    val appRouter: ScreenRouter,
    val errorHandler: ErrorMapper,
    internal val webPaymentApiService: PaymentApi2,
    internal val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) : BaseViewModel<TinkoffPayViewState>() {

    private val logger: TaggedLogger = loggerFactory.createLogger("TinkoffPayViewModel")

    override fun createViewState(): TinkoffPayViewState {
        // A missing or blank joined text makes hasAnnouncements false; for example, messages that
        // join to only spaces count as no announcements.
        val announcementText: String? = announcement?.joinMessages()
        return TinkoffPayViewState(
            hasAnnouncements = !announcementText.isNullOrBlank(),
            paymentInfoViewState = PaymentInfoViewState.create(paymentSummary),
            loaderViewState = ViewState.Idle,
        )
    }

    fun onBackPressed() {
        appRouter.goBack()
    }

    fun onAnnouncementViewerClicked() {
        // Does nothing when there is no announcement or when joining returns null.
        announcement?.joinMessages()?.let { appRouter.openScreen(AnnouncementScreen(it)) }
    }

    fun onPaymentInfoClicked() {
        // The only thing this click does here is pass the screen router to ComponentRegistrar.
        ComponentRegistrar.register(router = appRouter)
    }

    /**
     * A failed start is shown as an error dialog and the loader is reset (StoreExceptionHandler).
     */
    fun onTinkoffPayButtonClicked() {
        logger.debug(log = TinkoffPayClickLogger)
        viewModelScope.launch(StoreExceptionHandler(CoroutineExceptionHandler, this)) {
            // this@TinkoffPayViewModel refers to the view model, not to the launched coroutine
            // scope that a bare this would mean inside launch.
            TinkoffPayClickContinuation(this@TinkoffPayViewModel)()
        }
    }
}
