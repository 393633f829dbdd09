/*
 * Pairs a wallet pocket with a checked flag and makes the pair Parcelable by hand.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class QiwiItem(
    val pocket: Pocket,
    val checked: Boolean,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<QiwiItem> {

        override fun createFromParcel(parcel: Parcel): QiwiItem {
            // Reading must mirror writeToParcel: the pocket comes first, then the flag as an int,
            // where any nonzero value means checked.
            return QiwiItem(parcelableCreator<Pocket>().createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<QiwiItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The pocket writes itself straight into the same parcel, with no length or null marker
        // before it.
        pocket.writeToParcel(dest, flags)
        dest.writeInt(if (checked) 1 else 0)
    }
}
