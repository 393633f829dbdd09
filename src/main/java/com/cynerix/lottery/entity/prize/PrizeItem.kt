/*
 * Prize entry holding a count, optional formatted text and two Int values, made Parcelable so it
 * can be passed in an Intent or Bundle.
 */
package com.cynerix.lottery.entity.prize

import android.os.Parcel
import android.os.Parcelable

data class PrizeItem(
    val prizeCount: String,
    val formattedPrizeText: String?,
    val noCashPrizeNameRes: Int,
    val noCashPrizeImageRes: Int
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; prizeCount is asserted
     * non-null, so a parcel with null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeCount)
        parcel.writeString(formattedPrizeText)
        parcel.writeInt(noCashPrizeNameRes)
        parcel.writeInt(noCashPrizeImageRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeItem> {
        override fun createFromParcel(parcel: Parcel): PrizeItem {
            return PrizeItem(parcel)
        }

        override fun newArray(size: Int): Array<PrizeItem?> {
            return arrayOfNulls(size)
        }
    }

}
