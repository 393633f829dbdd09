/*
 * Carries one lottery entry of a pack (alias, draw, ticket count, price, a month-lottery flag and
 * an icon URL) across Android Parcels. writeToParcel and createFromParcel must handle the fields
 * in the same order, and each nullable field is preceded by a 0/1 marker int.
 */
package com.cynerix.lottery.entity.pack_of_lotteries

import android.os.Parcel
import android.os.Parcelable

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.Draw

data class LotteryFromPackOfLotteries(
    val alias: Alias? =null,
    val draw: Draw? =null,
    val count: Int = 0,
    val price: Double = 0.0,
    val isMonthLottery: Boolean,
    val lotteryIconUrl: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<LotteryFromPackOfLotteries> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A marker of 0 yields null
         * and nothing more is read for that field. Otherwise the alias is rebuilt from the name
         * that writeToParcel stored.
         */
        override fun createFromParcel(parcel: Parcel): LotteryFromPackOfLotteries {
            return LotteryFromPackOfLotteries(
                if (parcel.readInt() == 0) null else Alias.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Draw.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LotteryFromPackOfLotteries?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (alias == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(alias.name)
        }
        if (draw == null) out.writeInt(0) else {
            out.writeInt(1)
            draw.writeToParcel(out, flags)
        }
        out.writeInt(count)
        out.writeDouble(price)
        // The Boolean is stored as an int, 1 or 0, and is read back as "not 0".
        out.writeInt(if (isMonthLottery) 1 else 0)
        out.writeString(lotteryIconUrl)
    }
}
