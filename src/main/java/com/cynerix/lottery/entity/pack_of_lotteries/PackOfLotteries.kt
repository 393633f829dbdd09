package com.cynerix.lottery.entity.pack_of_lotteries

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel order here must mirror createFromParcel; nested lotteries are written inline after a
 * count.
 */
data class PackOfLotteries(
    val lotteries: List<LotteryFromPackOfLotteries> = mutableListOf(),
    val image: String?,
    val mobileImage: String?,
    val name: String?,
    val slogan: String?,
    val countOfTickets: Int = 0,
    val totalPackPrice: Double = 0.0,
    val isActive: Boolean = true,
    val packageName: String,
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<PackOfLotteries> {
        override fun createFromParcel(parcel: Parcel): PackOfLotteries {
            return PackOfLotteries(
                mutableListOf<LotteryFromPackOfLotteries>().apply {
                    // The size written first tells the reader how many nested entries follow; a
                    // count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(LotteryFromPackOfLotteries.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PackOfLotteries?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(lotteries.size)
        lotteries.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(image)
        out.writeString(mobileImage)
        out.writeString(name)
        out.writeString(slogan)
        out.writeInt(countOfTickets)
        out.writeDouble(totalPackPrice)
        out.writeInt(if (isActive) 1 else 0)
        // Read back with !!, so this must stay non-null.
        out.writeString(packageName)
    }
}
