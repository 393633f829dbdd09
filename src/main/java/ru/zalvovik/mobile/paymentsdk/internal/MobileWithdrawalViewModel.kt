/*
 * Backs the operator selection screen for mobile withdrawal. It builds the initial view state from
 * its constructor inputs and sends back and announcement taps to AppRouter. createViewState wraps
 * every purchase channel as unchecked and starts with Next disabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class MobileWithdrawalViewModel(
    private val purchaseChannels: List<PurchaseChannel>,
    internal val paymentSummary: PaymentSummary,
    internal val announcements: AnnouncementsResponse?,
    internal val appRouter: AppRouter,
    loggerFactory: LoggerFactory
) : BaseViewModel<MobileWithdrawalSelectOperatorViewState>() {

    internal val logger = loggerFactory.createLogger("MobileWithdrawalViewModel")

    override fun createViewState(): MobileWithdrawalSelectOperatorViewState {
        return MobileWithdrawalSelectOperatorViewState(
            purchaseChannels = purchaseChannels.map { channel ->
                PurchaseChannelViewState(isChecked = false, purchaseChannel = channel)
            },
            paymentInfoViewState = PaymentInfoViewState.create(paymentSummary),
            hasAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
            isNextButtonEnabled = false
        )
    }

    fun onBackClick() {
        appRouter.goBack()
    }

    fun onAnnouncementClick() {
        // Nothing opens when announcements is null or joinMessages returns null; otherwise the
        // joined text is passed to AnnouncementScreen.
        announcements?.joinMessages()?.let { appRouter.openScreen(AnnouncementScreen(it)) }
    }
}
