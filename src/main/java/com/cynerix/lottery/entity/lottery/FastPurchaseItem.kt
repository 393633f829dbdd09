/*
 * Describes a quick purchase by product, optional draw and count. Gson maps it from JSON, and it
 * can be passed through a Parcel. @Keep stops code shrinking from removing or renaming the class.
 */
package com.cynerix.lottery.entity.lottery

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FastPurchaseItem(
    @SerializedName("productId") val productId: String,
    @SerializedName("draw") val draw: String?,
    @SerializedName("count") val count: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order sets the read order in createFromParcel: productId, draw, count.
        with(out) {
            writeString(productId)
            writeString(draw)
            writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastPurchaseItem> =
            object : Parcelable.Creator<FastPurchaseItem> {
                override fun createFromParcel(parcel: Parcel): FastPurchaseItem {
                    return FastPurchaseItem(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<FastPurchaseItem?> {
                    return arrayOfNulls<FastPurchaseItem>(size)
                }
            }
    }
}
