/*
 * One bingo tour result read by Gson: drawn-number order, tour number and name, win amount and
 * winning ticket count.
 */
package com.cynerix.lottery.entity.draw

import com.google.gson.annotations.SerializedName

data class BingoDetail(
    @SerializedName("numbersDropOrder")
    val numbersDropOrder: List<Int>,
    @SerializedName("tour")
    val tour: Int,
    @SerializedName("tourName")
    val tourName: String,
    @SerializedName("winAmount")
    val winAmount: Double,
    @SerializedName("winTicketCount")
    val winTicketCount: Int
)
