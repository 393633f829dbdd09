/*
 * Builds an SbpWithdrawFragment whose arguments hold one SbpWithdrawArgs under the "args" key.
 * That object bundles the payment summary, the optional announcements and the pocket list. A new
 * fragment is created on every getFragment call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWithdrawFragmentFactory(
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val pockets: List<Pocket>
) : FragmentProvider {

    override fun getFragment(): Fragment {
        return SbpWithdrawFragment().withArguments("args" to SbpWithdrawArgs(paymentSummary, announcements, pockets))
    }
}
