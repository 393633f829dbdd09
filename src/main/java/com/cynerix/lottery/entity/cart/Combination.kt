/*
 * Holds a lottery combination's main numbers and optional secondary numbers, read by Gson from the
 * "main" and "sub" keys and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must use the same order: main size and values, a 0/1 flag for sub, then sub
 * size and values.
 */
package com.cynerix.lottery.entity.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Combination(
    @SerializedName("main")
    val main: List<Int>,
    @SerializedName("sub")
    val sub: List<Int>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(main.size)
        for (i in main)
            out.writeInt(i)
        // A 0 flag marks a null sub, so an empty sub stays distinct: it writes 1 and then size 0.
        if (sub == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(sub.size)
            for (i in sub)
                out.writeInt(i)
        }
    }

    companion object CREATOR : Parcelable.Creator<Combination> {
        override fun createFromParcel(parcel: Parcel): Combination {
            val mainSize = parcel.readInt()
            val main = ArrayList<Int>(mainSize)
            for (i in 0 until mainSize)
                main.add(parcel.readInt())
            // Reads the flag written after main; main [3, 7] with a null sub arrives as 2, 3, 7,
            // 0.
            val sub: ArrayList<Int>? = if (parcel.readInt() == 0) null else {
                val subSize = parcel.readInt()
                ArrayList<Int>(subSize).also { sub ->
                    for (i in 0 until subSize)
                        sub.add(parcel.readInt())
                }
            }
            return Combination(main, sub)
        }

        override fun newArray(size: Int): Array<Combination?> = arrayOfNulls(size)
    }
}
