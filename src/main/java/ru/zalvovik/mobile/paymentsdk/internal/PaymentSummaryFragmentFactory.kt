/*
 * Builds the operator-selection fragment for mobile withdrawal. It passes the purchase channels,
 * the optional announcements and the payment summary as arguments under fixed string keys, which
 * the fragment must read back under the same names.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/** Фабрика для создания [MobileWithdrawSelectOperatorFragment]. */
internal class PaymentSummaryFragmentFactory(
    private val purchaseChannels: List<PurchaseChannel>,
    private val announcements: AnnouncementsResponse?,
    val paymentSummary: PaymentSummary
) : FragmentProvider {

    override fun getFragment(): Fragment {
        // The channels are copied into a new ArrayList, so later changes to the original list do
        // not reach the arguments.
        return MobileWithdrawSelectOperatorFragment().withArguments(
            "ARG_PURCHASE_CHANNELS" to ArrayList(purchaseChannels),
            "ARG_ANNOUNCEMENTS" to announcements,
            "ARG_SUMMARY" to paymentSummary
        )
    }
}
