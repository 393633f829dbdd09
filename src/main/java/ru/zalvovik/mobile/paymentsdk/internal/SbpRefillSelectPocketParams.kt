/*
 * Carries pocket selection parameters for an SBP refill between Android components by writing them
 * to a Parcel manually. writeToParcel and ParamsCreator.createFromParcel must handle the same
 * fields in the same order. For example, two pockets with no announcements are written as the id,
 * 2, pocket, pocket, 0, then the summary and the options.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class SbpRefillSelectPocketParams(
    val paymentId: String,
    val pockets: List<Pocket>,
    val announcementsResponse: AnnouncementsResponse?,
    val paymentSummary: PaymentSummary,
    val optionsResponse: OptionsResponse,
) : Parcelable {

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentId)
        // The count comes before the pockets so the reader knows how many Pocket entries to read
        // back. An empty list is written as just 0.
        out.writeInt(pockets.size)
        pockets.forEach { it.writeToParcel(out, flags) }
        // A 0 or 1 flag marks whether announcements are present, because a nullable Parcelable
        // can't be written directly.
        if (announcementsResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcementsResponse.writeToParcel(out, flags)
        }
        // The summary and the options are never null, so they are written without a flag.
        paymentSummary.writeToParcel(out, flags)
        optionsResponse.writeToParcel(out, flags)
    }

    override fun describeContents(): Int =
        0

    /**
     * Reads the fields back in write order. paymentId uses a non-null assertion because
     * writeToParcel always writes a string.
     */
    class ParamsCreator : Parcelable.Creator<SbpRefillSelectPocketParams> {
        override fun createFromParcel(parcel: Parcel) =
            SbpRefillSelectPocketParams(
                paymentId = parcel.readString()!!,
                pockets = parcel.readInt().let { size ->
                    ArrayList<Pocket>(size).also { list ->
                        repeat(size) { list.add(parcelableCreator<Pocket>().createFromParcel(parcel)) }
                    }
                },
                announcementsResponse = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel)
                },
                paymentSummary = parcelableCreator<PaymentSummary>().createFromParcel(parcel),
                optionsResponse = OptionsResponse.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<SbpRefillSelectPocketParams?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SbpRefillSelectPocketParams> = ParamsCreator()
    }

}
