/*
 * Carries the password, email, offer flag and SMS code as one value that kotlinx.serialization can
 * encode and that Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because a Parcel is read back by position.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class RegistrationRequest(
    val password: String,
    val email: String,
    val offerAccepted: Boolean = true,
    val smsCode: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(password)
        out.writeString(email)
        // The Boolean is written as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (offerAccepted) 1 else 0)
        out.writeString(smsCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationRequest> = object : Parcelable.Creator<RegistrationRequest> {
            override fun createFromParcel(parcel: Parcel): RegistrationRequest {
                // Reads the fields in the order they were written. A null string makes !! throw a
                // NullPointerException.
                return RegistrationRequest(
                    password = parcel.readString()!!,
                    email = parcel.readString()!!,
                    offerAccepted = parcel.readInt() != 0,
                    smsCode = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RegistrationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
