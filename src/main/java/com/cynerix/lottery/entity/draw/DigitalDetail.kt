/*
 * One winning category of a digital draw, read by Gson: guessed main and additional field counts,
 * where only two counts may be null, plus win amounts and combination count.
 */
package com.cynerix.lottery.entity.draw

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DigitalDetail(

    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("categoryNumber")
    val categoryNumber: Int,
    @SerializedName("guessedNumberAdditionalFieldCount")
    val guessedNumberAdditionalFieldCount: Int?,
    @SerializedName("secondGuessedNumberMainFieldCount")
    val secondGuessedNumberMainFieldCount: Int?,
    @SerializedName("guessedNumberMainFieldCount")
    val guessedNumberMainFieldCount: Int,
    @SerializedName("sumWinAmount")
    val sumWinAmount: Double,
    @SerializedName("ticketWinAmount")
    val ticketWinAmount: Double,
    @SerializedName("winCombinationCount")
    val winCombinationCount: Int
)
