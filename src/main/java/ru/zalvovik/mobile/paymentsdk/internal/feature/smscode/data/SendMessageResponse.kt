/*
 * Models a deserialized send-message reply carrying a remaining-seconds count, which defaults to
 * 179 when the field is absent, and copies that count through an Android Parcel by hand.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageResponse(
    val remainingSeconds: Long = 179
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is the only value written, so createFromParcel must read back exactly one long.
        out.writeLong(remainingSeconds)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SendMessageResponse> = object : Parcelable.Creator<SendMessageResponse> {
            override fun createFromParcel(parcel: Parcel) =
                SendMessageResponse(
                    remainingSeconds = parcel.readLong()
                )
            override fun newArray(size: Int) = arrayOfNulls<SendMessageResponse>(size)
        }
    }
}
