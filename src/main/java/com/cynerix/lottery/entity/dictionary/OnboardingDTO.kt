/*
 * Holds onboarding content that Gson reads from the JSON keys content, preview and id, and lets it
 * travel between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: the string list, then the preview string, then the id
 * behind a presence flag.
 */
package com.cynerix.lottery.entity.dictionary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OnboardingDTO(

    @SerializedName("content")
    val content: List<String>? = null,

    @SerializedName("preview")
    val preview: String? = null,

    @SerializedName("id")
    val id: Int? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingDTO> = object : Parcelable.Creator<OnboardingDTO>{
            override fun createFromParcel(parcel: Parcel) = OnboardingDTO(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().let {
                    // A flag of 0 means the writer had no id, so no value follows; 1 means the
                    // next int is the id.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<OnboardingDTO>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeStringList(content)
        writeString(preview)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
    }
}
