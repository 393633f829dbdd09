/*
 * Carries a phone number, a new password and an SMS code, serializable with kotlinx and parcelable
 * by hand so it can pass between Android components. writeToParcel writes the three strings in the
 * same order that createFromParcel reads them back.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.newpassword.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NewPasswordRequest(
    val phone: String,
    val password: String,
    val sms: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(phone)
            writeString(password)
            writeString(sms)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewPasswordRequest> = object : Parcelable.Creator<NewPasswordRequest> {
            override fun createFromParcel(parcel: Parcel): NewPasswordRequest {
                // All three fields are non-null, so each read uses !! and throws a
                // NullPointerException if that slot in the parcel holds null.
                return NewPasswordRequest(
                    phone = parcel.readString()!!,
                    password = parcel.readString()!!,
                    sms = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NewPasswordRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
