/*
 * Carries the payment summary, pocket list and optional announcements as a Parcelable with a
 * hand-written layout. writeToParcel and QiwiParamsCreator must use the same order: the summary,
 * then the pocket count and the pockets, then a presence flag and the announcements.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class QiwiParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val announcementsResponse: AnnouncementsResponse?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        summary.writeToParcel(out, flags)
        // The count is written first so the creator knows how many pockets to read back. An empty
        // list writes only 0.
        out.writeInt(pockets.size)
        pockets.forEach {
            it.writeToParcel(out, flags)
        }
        // A flag of 0 means no announcements follow, and 1 means the response is written after it.
        if (announcementsResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcementsResponse.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QiwiParams> = QiwiParamsCreator()
    }

    class QiwiParamsCreator : Parcelable.Creator<QiwiParams> {
        override fun createFromParcel(parcel: Parcel) = QiwiParams(
            summary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            pockets = parcel.readInt().let { size ->
                ArrayList<Pocket>(size).apply {
                    repeat(size) { add(parcelableCreator<Pocket>().createFromParcel(parcel)) }
                }
            },
            announcementsResponse = if (parcel.readInt() == 0) null
            else parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<QiwiParams?> = arrayOfNulls(size)
    }
}
