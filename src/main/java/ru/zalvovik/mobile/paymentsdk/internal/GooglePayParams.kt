/*
 * A hand-written Parcelable that pairs a payment summary with an optional announcements response.
 * writeToParcel and createFromParcel must use the same order: the summary first, then an int
 * marker (0 when the announcements are absent, 1 when present), then the announcements body only
 * when the marker is 1.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal data class GooglePayParams(
    val summary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        summary.writeToParcel(out, flags)
        when (val param = announcementsResponse) {
            // The marker lets the reader tell null apart from a written response, because the
            // response body itself carries no null flag.
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                param.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GooglePayParams> {
        override fun createFromParcel(parcel: Parcel): GooglePayParams {
            return GooglePayParams(
                parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GooglePayParams?> = arrayOfNulls(size)
    }
}
