/*
 * Pairs a password and an email as a value that kotlinx.serialization can encode and that Android
 * can send through a Parcel. The two strings are written and read back in the same order, password
 * then email.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class ValidateRegistrationFormRequest(
    val password: String,
    val email: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(password)
        out.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateRegistrationFormRequest> =
            object : Parcelable.Creator<ValidateRegistrationFormRequest> {
                override fun createFromParcel(parcel: Parcel): ValidateRegistrationFormRequest {
                    // The read order must match writeToParcel, and a null read makes !! throw.
                    return ValidateRegistrationFormRequest(
                        password = parcel.readString()!!,
                        email = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ValidateRegistrationFormRequest?> {
                    // Returns a null-filled array of the requested size, for Parcel's typed array
                    // reads.
                    return arrayOfNulls(size)
                }
            }
    }
}
