package com.cynerix.lottery.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.DateUtils2
import com.google.gson.annotations.SerializedName

/**
 * One draw of a lottery product as the server sends it; dates are server date strings.
 */
@Keep
data class Draw(
    @SerializedName("drawNum") val drawNum: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("jackpot") val jackpot: Double,
    @SerializedName("drawDate") val drawDate: String?,
    @SerializedName("saleDate") val saleDate: String?,
    @SerializedName("basePrice") val basePrice: Double
) : Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(drawNum)
            writeString(productId)
            writeDouble(jackpot)
            writeString(drawDate)
            writeString(saleDate)
            writeDouble(basePrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Draw> =
            object : Parcelable.Creator<Draw> {
                override fun createFromParcel(parcel: Parcel): Draw {
                    return Draw(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<Draw?> {
                    return arrayOfNulls<Draw>(size)
                }
            }
    }
}

/** The draw as a row of the draw pickers, not selected, priced at its base price. */
fun Draw.toDrawItem(): DrawItem.DrawData =
    DrawItem.DrawData(isSelected = false, price = basePrice, productId = productId, drawNum = drawNum, drawDate = drawDate, saleDate = saleDate)

/** Draws whose sale date has not been reached yet (the rule of the draw rows' getActualDraws). */
fun List<Draw>.getActualDraws(): List<Draw> = filter {
    it.drawDate != null && it.saleDate != null &&
            DateUtils2.parseDate(it.saleDate).time > System.currentTimeMillis()
}
