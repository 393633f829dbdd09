/*
 * Pairs a field name with a description of why it failed. Kotlinx serialization reads it from
 * JSON, and Parcelable lets it be passed between Android components.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class ConstraintViolation(
    val field: String,
    val description: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(field)
            writeString(description)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConstraintViolation> =
            object : Parcelable.Creator<ConstraintViolation> {
                // Reads the strings in the same order writeToParcel wrote them. If either string
                // is null, the non-null assertion throws a NullPointerException.
                override fun createFromParcel(parcel: Parcel): ConstraintViolation =
                    ConstraintViolation(field = parcel.readString()!!, description = parcel.readString()!!)

                override fun newArray(size: Int): Array<ConstraintViolation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
