/*
 * Describes a media item from JSON, with its type, source, button style and visibility, and lets
 * Android pass it through a Parcel. Gson fills it from JSON. writeToParcel and
 * Creator.createFromParcel serialize it by hand in the same field order, storing enums by their
 * names.
 */
package com.cynerix.lottery.entity.dictionary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentMobile(
    @SerializedName("type") val type: ContentType? = null,
    @SerializedName("src") val src: String? = null,
    @SerializedName("buttonStyle") val buttonStyle: ButtonStyle? = ButtonStyle.BLUE,
    @SerializedName("isVisible") val isButtonVisible: Boolean? = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentMobile> = Creator()
    }

    class Creator : Parcelable.Creator<ContentMobile> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): ContentMobile = ContentMobile(
            if (parcel.readInt() == 0) null else ContentType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ButtonStyle.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<ContentMobile?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * The write order must match createFromParcel field by field, or later values are read from
     * the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(type.name)
        }
        writeString(src)
        if (buttonStyle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(buttonStyle.name)
        }
        if (isButtonVisible == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isButtonVisible) 1 else 0)
        }
    }
}
