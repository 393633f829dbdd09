package com.cynerix.lottery.entity.lottery

import android.os.Parcel
import android.os.Parcelable

data class MultiBetPrice(
    val costLimit: Int,
    val mainMax: Int,
    val mainMin: Int,
    val multibet: Boolean,
    val multibetMatrix: List<List<Int>>,
    val subMax: Int?,
    val subMin: Int?,
) : Parcelable {
    /**
     * The field order here must match createFromParcel exactly, since a Parcel holds no field
     * names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(costLimit)
            writeInt(mainMax)
            writeInt(mainMin)
            writeInt(if (multibet) 1 else 0)
            val list = multibetMatrix
            writeInt(list.size)
            for (item in list) {
                writeInt(item.size)
                for (subItem in item) {
                    writeInt(subItem)
                }
            }
            // A nullable Int is written as a presence flag (1 or 0) followed by the value only
            // when present, so null and any real value stay distinct.
            subMax?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            subMin?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MultiBetPrice> {
        override fun createFromParcel(parcel: Parcel): MultiBetPrice {
            return with(parcel) {
                MultiBetPrice(
                    costLimit = readInt(),
                    mainMax = readInt(),
                    mainMin = readInt(),
                    multibet = readInt() != 0,
                    multibetMatrix = ArrayList<List<Int>>().apply {
                        // The outer count is read once, when the range is built, so the list of
                        // row sizes and values follows it in the same order writeToParcel wrote
                        // them.
                        for (i in 0 until readInt()) {
                            val subList = ArrayList<Int>()
                            // Each row starts with its own length, read before its values; an
                            // empty row reads as length 0 and adds an empty list.
                            for (j in 0 until readInt()) {
                                subList.add(readInt())
                            }
                            add(subList)
                        }
                    },
                    subMax = if (readInt() != 0){
                        readInt()
                    } else {
                        null
                    },
                    subMin = if (readInt() != 0){
                        readInt()
                    } else {
                        null
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<MultiBetPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field, so it must stay a JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultiBetPrice> = MultiBetPrice.Creator()
    }
}
