/*
 * Creates the bank-selection fragment for an SBP withdrawal. The pocket action, payment summary
 * and optional announcements go in as arguments under fixed string keys, and the fragment must
 * read them back under the same names.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SbpPocketFragmentFactory(
    private val caseParams: WithdrawAction,
    private val paymentSummary: PaymentSummary,
    private val announcementsResponse: AnnouncementsResponse?,
) : FragmentProvider {

    /**
     * Builds a new fragment on every call. The announcements argument may be null.
     */
    override fun getFragment(): Fragment =
        SelectBankForSbpWithdrawFragment().withArguments(
            "ARG_SELECTED_POCKET" to caseParams,
            "ARG_PAYMENT_SUMMARY" to paymentSummary,
            "ARG_ANNOUNCEMENTS_RESPONSE" to announcementsResponse
        )
}
