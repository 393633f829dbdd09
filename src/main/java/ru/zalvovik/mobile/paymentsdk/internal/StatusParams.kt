/*
 * Parcelable bundle of what a status screen shows: an icon, title and message texts, an optional
 * payment summary or SBP details, and the navigation command to run. additionalMessage defaults to
 * the cp_empty string resource, and statusCase defaults to Finish.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

@Parcelize
internal data class StatusParams(
    @DrawableRes val icon: Int,
    val title: TextSource,
    val message: TextSource,
    val additionalMessage: TextSource = TextSource.ResourceText(R.string.cp_empty),
    val statusCase: NavigationCommand = NavigationCommand.Finish,
    val paymentSummary: PaymentSummary?,
    val sbpPaymentDetails: SbpPaymentDetails? = null,
    val transferMessage: String? = null,
) : Parcelable {
    /**
     * A result of 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
