/*
 * Pairs a draw, which may be absent, with a selection flag, a price and a TypeDraw, and flattens
 * them into a Parcel so the wrapper can pass between Android components. The CREATOR rebuilds it
 * by reading the fields back in the order they were written.
 */
package com.cynerix.lottery.entity.lottery

import android.os.Parcel
import android.os.Parcelable

import com.cynerix.lottery.entity.Draw

data class DrawLotteryWrapper(
    var isSelected: Boolean,
    var draw: Draw?,
    val price: Int,
    val type: TypeDraw
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isSelected) 1 else 0)
        // A 0/1 marker goes before the draw so the reader knows whether Draw data follows; a null
        // draw writes only the 0.
        if (draw == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            draw!!.writeToParcel(out, flags)
        }
        out.writeInt(price)
        // The enum is written by its name, and TypeDraw.valueOf in createFromParcel throws if that
        // name is not a TypeDraw constant.
        out.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawLotteryWrapper> =
            object : Parcelable.Creator<DrawLotteryWrapper> {
                override fun createFromParcel(parcel: Parcel): DrawLotteryWrapper {
                    // Arguments are read in order and must match the write sequence: flag, marker
                    // with optional Draw, price, type name.
                    return DrawLotteryWrapper(
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else Draw.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readInt(),
                        TypeDraw.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<DrawLotteryWrapper?> {
                    return arrayOfNulls<DrawLotteryWrapper>(size)
                }
            }
    }
}
