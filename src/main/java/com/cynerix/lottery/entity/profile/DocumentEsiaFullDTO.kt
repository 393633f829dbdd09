/*
 * Identity document model that Gson reads from JSON and that also travels between Android
 * components as a Parcelable, with the type enum carried in the parcel by its constant name.
 */
package com.cynerix.lottery.entity.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentEsiaFullDTO(
    @SerializedName("type") val type: DocumentIdType,
    @SerializedName("number") val number: String,
    @SerializedName("series") val series: String? = null,
    @SerializedName("validTo") val validTo: String? = null
) : Parcelable {
    /**
     * Must read in writeToParcel's order; enumValueOf throws if the stored name matches no
     * DocumentIdType constant, and type and number are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        enumValueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the enum by name, which the constructor turns back into the constant.
        parcel.writeString(type.name)
        parcel.writeString(number)
        parcel.writeString(series)
        parcel.writeString(validTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentEsiaFullDTO> {
        override fun createFromParcel(parcel: Parcel): DocumentEsiaFullDTO {
            return DocumentEsiaFullDTO(parcel)
        }

        override fun newArray(size: Int): Array<DocumentEsiaFullDTO?> {
            return arrayOfNulls(size)
        }
    }
}
