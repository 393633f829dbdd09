/*
 * Holds one onboarding story entry that can be listed as a PreviewItem and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel share a fixed field order
 * (content, aliasName, preview, id with its presence marker, then isWatched), so any change to one
 * side must be made on the other.
 */
package com.cynerix.lottery.entity.onboarding

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.cynerix.lottery.entity.stories.PreviewItem

@Keep
data class OnboardingItem(
    val content: List<String>,
    val aliasName: String?,

    override val preview: String?,

    override val id: Int?,

    override var isWatched: Boolean,
) : PreviewItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(content)

        parcel.writeString(aliasName)

        parcel.writeString(preview)

        // A present id is written as a 1 marker followed by the value; a missing id as a single 0
        parcel.writeInt(
            id?.let {
                parcel.writeInt(1)
                it
            } ?: 0,
        )
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isWatched) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingItem> {
        /**
         * Throws a NullPointerException if the parcel holds a null list where content is expected.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingItem =
            OnboardingItem(
                content = parcel.createStringArrayList()!!,
                aliasName = parcel.readString(),
                preview = parcel.readString(),
                id = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                isWatched = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<OnboardingItem?> = arrayOfNulls(size)
    }
}
