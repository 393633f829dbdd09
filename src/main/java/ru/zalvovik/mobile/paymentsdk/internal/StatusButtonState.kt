/*
 * Parcelable for a status screen button that holds its text source, text color and the navigation
 * event fired on tap. writeToParcel and CREATOR must keep the same field order: text, then color,
 * then action.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

internal data class StatusButtonState(
    val text: TextSource,
    val textColor: Int,
    val action: SdkNavigationEvent
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(text, flags)
        dest.writeInt(textColor)
        dest.writeParcelable(action, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusButtonState> =
            object : Parcelable.Creator<StatusButtonState> {
                override fun newArray(size: Int): Array<StatusButtonState?> = arrayOfNulls(size)

                // Reads the fields in the order writeToParcel wrote them. A null from either
                // readParcelable throws through !!, so both parcelables must have been written
                // non-null.
                override fun createFromParcel(source: Parcel): StatusButtonState {
                    return StatusButtonState(
                        text = source.readParcelable(StatusButtonState::class.java.classLoader)!!,
                        textColor = source.readInt(),
                        action = source.readParcelable(StatusButtonState::class.java.classLoader)!!
                    )
                }
            }
    }
}
