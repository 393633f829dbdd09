/*
 * Holds a bet's cost and number limits plus a two-dimensional multiplier matrix, and moves it
 * across process boundaries via Parcel. writeToParcel and Creator must handle the fields in the
 * same order. The extension functions read matrix cells and step to an adjacent cell holding the
 * nearest larger or smaller multiplier.
 */
package com.cynerix.lottery.entity.lottery

import android.os.Parcel
import android.os.Parcelable
import java.util.TreeMap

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
     * Field order here must match createFromParcel exactly, or every later value is read from the
     * wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(costLimit)
            writeInt(mainMax)
            writeInt(mainMin)
            writeInt(if (multibet) 1 else 0)
            val list = multibetMatrix
            // Each row list is written with its size first, and each row with its own size, so
            // rows may have different lengths.
            writeInt(list.size)
            for (item in list) {
                writeInt(item.size)
                for (subItem in item) {
                    writeInt(subItem)
                }
            }
            // A nullable Int is written as a presence flag, then the value only when present; null
            // writes just 0.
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
                        for (i in 0 until readInt()) {
                            val subList = ArrayList<Int>()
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
        @JvmField
        val CREATOR: Parcelable.Creator<MultiBetPrice> = MultiBetPrice.Creator()
    }
}

const val DEFAULT_MULTIPLIER = 1

private const val NEGLECTABLE_MULTIPLIER = 0

private const val SINGLE_INDEX_DIFF = 1

/**
 * Yields null for any row or column outside the matrix, negatives included.
 */
fun MultiBetPrice.getMultiBetMultiplier(row: Int, column: Int) =
    multibetMatrix.getOrNull(row)?.getOrNull(column)

// Picks the neighbouring cell (next row or next column) with the smallest multiplier above the current one.
fun MultiBetPrice.getNextMultiplierSetup(row: Int, column: Int): Triple<Int, Int, Int>? {
    val current = getMultiBetMultiplier(row, column) ?: return null
    // A missing neighbour becomes 1, which the greater-than filter drops whenever current is 1 or
    // more.
    val below = getMultiBetMultiplier(row + SINGLE_INDEX_DIFF, column) ?: DEFAULT_MULTIPLIER
    val right = getMultiBetMultiplier(row, column + SINGLE_INDEX_DIFF) ?: DEFAULT_MULTIPLIER

    // Keys are multipliers, so equal values collapse and the later pair wins. Example: for
    // [[1,2],[3,4]] at (0,0), the keys are 1, 2 and 3; filtering for more than 1 leaves 2 and 3.
    return sortedMapOf(
        below to Triple(row + SINGLE_INDEX_DIFF, column, below),
        right to Triple(row, column + SINGLE_INDEX_DIFF, right),
        current to Triple(row, column, current),
    )
        .filter { it.key > current }
        .let {
            // The smallest remaining key wins, giving Triple(0,1,2) in that example. An empty map
            // gives null.
            val closestKey = it.keys.firstOrNull() ?: NEGLECTABLE_MULTIPLIER
            it[closestKey]
        }
}

// Picks the neighbouring cell (previous row or previous column) with the largest multiplier below the current one.
fun MultiBetPrice.getPreviousMultiplierSetup(row: Int, column: Int): Triple<Int, Int, Int>? {
    val current = getMultiBetMultiplier(row, column) ?: return null
    // A missing neighbour becomes Int.MAX_VALUE, so the less-than filter always discards it.
    val above = getMultiBetMultiplier(row - SINGLE_INDEX_DIFF, column) ?: Int.MAX_VALUE
    val left = getMultiBetMultiplier(row, column - SINGLE_INDEX_DIFF) ?: Int.MAX_VALUE
    return sortedMapOf(
        above to Triple(row - SINGLE_INDEX_DIFF, column, above),
        left to Triple(row, column - SINGLE_INDEX_DIFF, left),
        current to Triple(row, column, current),
    )
        .filter { it.key < current }
        .let {
            // The largest key below current wins. For [[1,2],[3,4]] at (1,1), the candidates are 2
            // and 3, giving Triple(1,0,3). With no smaller neighbour the result is null.
            val closestKey = it.keys.lastOrNull() ?: NEGLECTABLE_MULTIPLIER
            it[closestKey]
        }
}
