package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWithdrawViewModel(
    private val pockets: List<Pocket>,
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    private val appRouter: ScreenRouter,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpWithdrawViewState>() {

    private val logger = loggerFactory.createLogger("SbpWithdrawViewModel")

    /**
     * The first pocket is always pre-checked; with an empty list no pocket is checked.
     */
    override fun createViewState() = SbpWithdrawViewState(
        paymentInfoViewState = PaymentInfoViewState.create(paymentSummary),
        pockets = pockets.mapIndexed { ind: Int, pocket: Pocket ->
            SbpPocketViewState(
                pocketName = pocket.pocketName,
                isChecked = ind == 0,
                pocket = pocket,
            )
        },
        hasAnnouncements = announcements?.joinMessages()?.isNotBlank() == true,
    )

}
