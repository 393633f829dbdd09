/*
 * Moves a payment summary, optional announcements and a start flag through an Android Parcel using
 * hand-written serialization. writeToParcel and ParamsCreator must handle the fields in the same
 * order. The creator is exposed as CREATOR so the platform can rebuild the object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal data class SbpRefillParams(
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val startPocketOnInit: Boolean
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentSummary.writeToParcel(out, flags)
        // An int marker of 0 or 1 comes before the announcements, so the reader knows whether a
        // nested object follows.
        if (announcementsResponse == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            announcementsResponse.writeToParcel(out, flags)
        }
        out.writeInt(if (startPocketOnInit) 1 else 0)
    }

    class ParamsCreator : Parcelable.Creator<SbpRefillParams> {
        /**
         * Reads in the same order as written: summary, then the marker and any announcements, then
         * the flag. Any nonzero flag value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): SbpRefillParams = SbpRefillParams(
            parcelableCreator<PaymentSummary>().createFromParcel(parcel),
            if (parcel.readInt() == 0)
                null
            else
                parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SbpRefillParams?> = arrayOfNulls(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SbpRefillParams> = ParamsCreator()
    }
}
