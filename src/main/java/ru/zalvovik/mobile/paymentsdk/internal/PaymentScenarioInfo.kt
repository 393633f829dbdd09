/*
 * Bundles the data one payment scenario needs (summary, optional announcements, options, optional
 * offer URL, config, splash navigation and payment id) into a single Parcelable. The secondary
 * constructor and writeToParcel form a pair that reads and writes fields in the same fixed order,
 * so a field added to one must go at the same position in the other. Most nested values are
 * written directly through their own writeToParcel and read back through their creators, with no
 * type header. Only splashCase goes through writeParcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal data class PaymentScenarioInfo(
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val options: OptionsResponse,
    val offerUrl: String?,
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val splashCase: Navigation,
    val paymentId: String,
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: one field out of order shifts every later read onto
     * the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<PaymentSummary>().createFromParcel(parcel),
        // a leading int flags whether the announcements are present
        if (parcel.readInt() != 0) parcelableCreator<AnnouncementsResponse>().createFromParcel(parcel) else null,
        OptionsResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        ZalvovikPaymentSdkContract.Payment.Config.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<Navigation>(PaymentScenarioInfo::class.java.classLoader)!!,
        parcel.readString()!!,
    ) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        paymentSummary.writeToParcel(this, flags)
        // Nullable nested values carry a 0/1 presence int first, because writing a nested
        // Parcelable directly leaves no way to mark null.
        if (announcementsResponse == null) {
            writeInt(0)
        } else {
            writeInt(1)
            announcementsResponse.writeToParcel(this, flags)
        }
        options.writeToParcel(this, flags)
        writeString(offerUrl)
        config.writeToParcel(this, flags)
        // writeParcelable also records the concrete class name, so the read side must pass a class
        // loader that can resolve Navigation subclasses.
        writeParcelable(splashCase, flags)
        writeString(paymentId)
    }

    companion object CREATOR : Parcelable.Creator<PaymentScenarioInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentScenarioInfo {
            return PaymentScenarioInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentScenarioInfo?> {
            return arrayOfNulls(size)
        }
    }
}
