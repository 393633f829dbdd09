/*
 * Builds and updates the view state for choosing the pocket to withdraw from. The initial state
 * checks the first pocket. sendIntent moves the check to the pocket whose Pocket equals the picked
 * one and unchecks the rest.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWithdrawViewModel(
    private val pockets: List<Pocket>,
    internal val paymentSummary: PaymentSummary,
    internal val announcements: AnnouncementsResponse?,
    internal val appRouter: ScreenRouter,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpWithdrawViewState>() {

    internal val logger = loggerFactory.createLogger("SbpWithdrawViewModel")

    /**
     * With pockets [A, B], A starts checked and B unchecked; an empty list yields no checked
     * pocket. hasAnnouncements is false for null announcements or blank joined messages.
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

    /** Checks the picked pocket and unchecks the others. */
    fun sendIntent(intent: PocketSelected) = updateState { state ->
        state.copy(pockets = state.pockets.map { it.copy(isChecked = it.pocket == intent.pocket.pocket) })
    }
}
