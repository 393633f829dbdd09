/*
 * Describes one prize category of a draw as read from JSON: guessed main-field numbers, winning
 * combination count, and the win amount per ticket and in total.
 */
package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BettingDrawDetail(
    @SerializedName("categoryNumber")
    val categoryNumber: String,

    @SerializedName("categoryName")
    val categoryName: String,

    @SerializedName("guessedNumberMainFieldCount")
    val guessedNumberMainFieldCount: Int,

    @SerializedName("winCombinationCount")
    val winCombinationCount: Int,

    @SerializedName("ticketWinAmount")
    val ticketWinAmount: Int,

    @SerializedName("sumWinAmount")
    val sumWinAmount: Int
)
