package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class TinkoffPayViewModel(
    internal val paymentId: String,
    internal val paymentSummary: PaymentSummary,
    private val announcement: AnnouncementsResponse?,
    internal val appRouter: ScreenRouter,
    private val errorHandler: ErrorMapper,
    internal val webPaymentApiService: PaymentApi2,
    internal val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) : BaseViewModel<TinkoffPayViewState>() {

    private val logger: TaggedLogger = loggerFactory.createLogger("TinkoffPayViewModel")

    override fun createViewState(): TinkoffPayViewState {
        // Null when there is no announcement, which hides it the same as blank text.
        val announcementText: String? = announcement?.joinMessages()
        return TinkoffPayViewState(
            hasAnnouncements = !announcementText.isNullOrBlank(),
            paymentInfoViewState = PaymentInfoViewState.create(paymentSummary),
            loaderViewState = ViewState.Idle,
        )
    }
}
