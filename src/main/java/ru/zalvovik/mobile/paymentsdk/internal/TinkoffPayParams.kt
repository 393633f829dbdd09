/*
 * Parcels a payment summary together with an optional announcements response by hand. The write
 * and read sides must keep the same order: the summary first, then a presence flag, then the
 * announcements only when the flag is set.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal data class TinkoffPayParams(
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentSummary.writeToParcel(out, flags)
        // A 0 flag stands for a missing announcements response, and nothing else is written for
        // it.
        if (announcementsResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcementsResponse.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TinkoffPayParams> {

            // Arguments are evaluated left to right, so the summary is read before the flag,
            // matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                TinkoffPayParams(
                    parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<TinkoffPayParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
