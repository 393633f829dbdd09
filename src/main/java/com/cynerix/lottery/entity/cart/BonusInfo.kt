/*
 * Holds bonus data that Gson reads from the JSON keys amount, error, reason, writeOff and writeOn,
 * and that can be passed between Android components as a Parcelable. Each nullable double is
 * written as a 0/1 presence flag followed by the value only when present. The Parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them, so the two must change
 * together. isWriteOffAvailable decides write-off from a minimum balance.
 */
package com.cynerix.lottery.entity.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Threshold is inclusive: a balance of exactly 10.0 allows write-off.
 */
private const val WRITE_OFF_MIN_COUNT = 10.0

@Keep
data class BonusInfo(
    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("writeOff")
    val writeOffAvailable: Double?,

    @SerializedName("writeOn")
    val writeOnAvailable: Double?
) : Parcelable {

    /**
     * Null means unavailable; for example 9.99 gives false and 10.0 gives true.
     */
    fun isWriteOffAvailable() = writeOffAvailable != null
            && writeOffAvailable >= WRITE_OFF_MIN_COUNT

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(error)
        out.writeString(reason)
        if (writeOffAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(writeOffAvailable)
        }
        if (writeOnAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(writeOnAvailable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable framework looks it up by that name.
     */
    companion object CREATOR : Parcelable.Creator<BonusInfo> {
        override fun createFromParcel(parcel: Parcel): BonusInfo {
            return BonusInfo(parcel)
        }

        override fun newArray(size: Int): Array<BonusInfo?> {
            return arrayOfNulls(size)
        }
    }
}
