/*
 * Provides the fragment for the step after a purchase channel is chosen. It is a phone input
 * fragment whose arguments carry the chosen channel, the payment summary and any announcements.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PurchaseSummaryScreen(
    private val selectedPurchaseChannel: PurchaseChannel,
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?
) : FragmentProvider {

    override fun getFragment(): Fragment {
        // Announcements may be absent; in that case a null argument is passed under its key.
        return PhoneInputFragment().withArguments(
            "ARG_PURCHASE_CHANNEL" to selectedPurchaseChannel,
            "ARG_SUMMARY" to paymentSummary,
            "ARG_ANNOUNCEMENTS" to announcements
        )
    }
}
