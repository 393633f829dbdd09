/*
 * Pairs a phone string with a captcha string, serialized by kotlinx.serialization or sent through
 * an Android Parcel. The Parcel write order and read order must match for the two strings to land
 * in the right fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.passwordrecovery.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CheckPhoneRequest(
    val phone: String,
    val captcha: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Phone is written first and captcha second, the same order createFromParcel reads
            // them.
            writeString(phone)
            writeString(captcha)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckPhoneRequest> = CheckPhoneRequestCreator()
    }

    class CheckPhoneRequestCreator : Parcelable.Creator<CheckPhoneRequest> {
        override fun createFromParcel(source: Parcel): CheckPhoneRequest {
            // Both fields are non-null, so if readString returns null, the !! throws
            // NullPointerException instead of building a request.
            return CheckPhoneRequest(
                phone = source.readString()!!,
                captcha = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckPhoneRequest?> {
            return arrayOfNulls(size)
        }
    }

}
