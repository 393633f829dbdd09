/*
 * Carries a story entry parsed by Gson and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel walk the seven fields in declaration order, and each
 * must mirror the other exactly, because a Parcel holds no field names. Nullable fields that are
 * not strings are written behind an int flag: 0 for null, or 1 followed by the value. Strings go
 * through writeString, which carries null by itself.
 */
package com.cynerix.lottery.entity.dictionary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StoriesDTO(

    @SerializedName("contentMobile")
    val contentMobile: List<ContentMobile>? = null,

    @SerializedName("preview")
    val preview: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("clickLink")
    val clickLink: BannerType? = null,

    @SerializedName("priority")
    val priority: String? = null,

    @SerializedName("clickLinkText")
    val clickLinkText: String? = null,

    @SerializedName("show")
    val show: Boolean? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesDTO> = object : Parcelable.Creator<StoriesDTO>{
            override fun createFromParcel(parcel: Parcel) = StoriesDTO(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Rebuilds the list by reading its size, then calling
                        // ContentMobile.CREATOR once per element in the order writeToParcel wrote
                        // them; for example flag 1, size 2, then two element records.
                        List(parcel.readInt()) { ContentMobile.CREATOR.createFromParcel(parcel) }
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // clickLink travels as its constant name and is turned back with valueOf;
                        // a flag of 1 means a string follows here.
                        BannerType.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The Boolean was stored as 1 or 0, so any nonzero int reads back as true.
                        parcel.readInt() != 0
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<StoriesDTO>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (contentMobile == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(contentMobile.size)
            contentMobile.forEach {
                // Each element writes itself straight into the same parcel, with no per-element
                // null flag.
                it.writeToParcel(out, flags)
            }
        }
        writeString(preview)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        if (clickLink == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(clickLink.name)
        }
        writeString(priority)
        writeString(clickLinkText)
        if (show == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (show) 1 else 0)
        }
    }
}
