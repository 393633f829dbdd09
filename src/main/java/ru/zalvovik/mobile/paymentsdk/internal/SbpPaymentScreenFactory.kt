/*
 * Fragment provider that builds an SbpPullOutFragment from the payment summary, SBP payment
 * details and pocket it holds.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class SbpPaymentScreenFactory(
    private val paymentSummary: PaymentSummary,
    private val sbpPaymentDetails: SbpPaymentDetails,
    private val pocket: Pocket,
) : FragmentProvider {

    /**
     * Each call goes through newInstance with the same three stored values, so repeated calls get
     * identical arguments.
     */
    override fun getFragment(): Fragment = SbpPullOutFragment.newInstance(
        paymentSummary = paymentSummary,
        sbpPaymentDetails = sbpPaymentDetails,
        pocket = pocket,
    )
}
