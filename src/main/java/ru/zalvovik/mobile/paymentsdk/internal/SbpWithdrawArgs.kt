/*
 * Carries the payment summary, optional announcements and pocket list between screens as a
 * hand-written Parcelable. writeToParcel and createFromParcel must agree field by field. The
 * summary comes first, then a 0/1 flag with the announcements only when it is 1, then a count
 * followed by that many pockets. Adding a field means changing both sides in the same position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class SbpWithdrawArgs(
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val pockets: List<Pocket>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentSummary.writeToParcel(out, flags)
        val hasAnnouncements = announcementsResponse != null
        // A nullable parcelable leaves no marker of its own, so this flag tells the reader whether
        // to expect announcements. A 0 is read back as null.
        out.writeInt(if (hasAnnouncements) 1 else 0)
        if (announcementsResponse != null) {
            announcementsResponse.writeToParcel(out, flags)
        }
        // pocket count followed by each pocket
        out.writeInt(pockets.size)
        pockets.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SbpWithdrawArgs> {
        /**
         * Named arguments are evaluated in written order, so the reads follow the write sequence.
         * For example, a count of 2 is followed by exactly two pocket reads.
         */
        override fun createFromParcel(parcel: Parcel): SbpWithdrawArgs = SbpWithdrawArgs(
            paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            announcementsResponse = if (parcel.readInt() == 0) null else parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel),
            pockets = List(parcel.readInt()) { parcelableCreator<Pocket>().createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<SbpWithdrawArgs?> = arrayOfNulls(size)
    }
}
