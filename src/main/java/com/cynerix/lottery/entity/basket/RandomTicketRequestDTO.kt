/*
 * Describes one random ticket request (product, draw, ticket count, and optional lengths and
 * multiplier) with Gson field names and Parcelable support. The parcel constructor reads values in
 * the same order writeToParcel writes them, so both must change together.
 */
package com.cynerix.lottery.entity.basket

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RandomTicketRequestDTO(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("draw")
    val drawNum: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("nearestDraw")
    val nearestDraw: Boolean = true,
    @SerializedName("mainLength")
    val mainLength: Int? = null,
    @SerializedName("subLength")
    val subLength: Int? = null,
    @SerializedName("multiplier")
    val multiplier: Int? = null,
) : Parcelable {
    /**
     * Both string fields are forced non-null, so a parcel holding a null productId or drawNum
     * throws on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        // Each optional value is preceded by a 0/1 presence marker
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(drawNum)
        parcel.writeInt(count)
        // The boolean travels as an int, 1 for true and 0 for false, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (nearestDraw) 1 else 0)
        // For mainLength 5, subLength null and multiplier 2, the tail written is 1, 5, 0, 1, 2;
        // skipping a marker would shift every later read.
        if (mainLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mainLength)
        }
        if (subLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subLength)
        }
        if (multiplier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(multiplier)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RandomTicketRequestDTO> {
        override fun createFromParcel(parcel: Parcel): RandomTicketRequestDTO {
            return RandomTicketRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<RandomTicketRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
