/*
 * Defines the parcelable rows of a draw list: two selectable draw records and a singleton footer.
 * Each record writes its fields to a Parcel, and its CREATOR reads them back in the same order, so
 * both sides must change together. The var isSelected flag is the only field that can change after
 * construction.
 */
package com.cynerix.lottery.entity.local.lottery.draw

import android.os.Parcel
import android.os.Parcelable

sealed class DrawItem : Parcelable {

    data class BettingDrawData(
        var isSelected: Boolean,
        val tourNumber: String,
        val drawNum: String,
        val drawDate: String?,
        val drawDateFormatted: String?,
        val saleDate: String? = null
    ) : DrawItem() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as an int, 1 for true, and any nonzero value reads back as
            // true; it must stay the first field read.
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeString(tourNumber)
            parcel.writeString(drawNum)
            parcel.writeString(drawDate)
            parcel.writeString(drawDateFormatted)
            parcel.writeString(saleDate)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<BettingDrawData> {
            /**
             * Reads the fields in exactly the write order; tourNumber and drawNum are non-null, so
             * a null string in either slot throws.
             */
            override fun createFromParcel(parcel: Parcel): BettingDrawData =
                BettingDrawData(
                    isSelected = parcel.readInt() != 0,
                    tourNumber = parcel.readString()!!,
                    drawNum = parcel.readString()!!,
                    drawDate = parcel.readString(),
                    drawDateFormatted = parcel.readString(),
                    saleDate = parcel.readString()
                )

            override fun newArray(size: Int): Array<BettingDrawData?> = arrayOfNulls(size)
        }
    }

    data class DrawData(
        var isSelected: Boolean,
        val price: Double,
        val productId: String,
        val drawNum: String,
        val drawDate: String?,
        val saleDate: String? = null
    ) : DrawItem() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSelected) 1 else 0)
            // price sits between the flag and the strings, unlike in BettingDrawData, so the two
            // parcel layouts are not interchangeable.
            parcel.writeDouble(price)
            parcel.writeString(productId)
            parcel.writeString(drawNum)
            parcel.writeString(drawDate)
            parcel.writeString(saleDate)
        }

        companion object CREATOR : Parcelable.Creator<DrawData> {
            /**
             * Mirrors writeToParcel; a null productId or drawNum fails the !! checks.
             */
            override fun createFromParcel(parcel: Parcel): DrawData =
                DrawData(
                    isSelected = parcel.readInt() != 0,
                    price = parcel.readDouble(),
                    productId = parcel.readString()!!,
                    drawNum = parcel.readString()!!,
                    drawDate = parcel.readString(),
                    saleDate = parcel.readString()
                )

            override fun newArray(size: Int): Array<DrawData?> = arrayOfNulls(size)
        }
    }

    /**
     * The footer carries no data, so one shared instance serves every list.
     */
    object DrawFooter : DrawItem() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int that createFromParcel consumes, keeping the parcel position
            // in step on both sides.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DrawFooter> =
            object : Parcelable.Creator<DrawFooter> {
                override fun createFromParcel(parcel: Parcel): DrawFooter {
                    // The value is discarded, and the shared object is returned instead of a new
                    // instance.
                    parcel.readInt()
                    return DrawFooter
                }

                override fun newArray(
                    size: Int
                ): Array<DrawFooter?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
