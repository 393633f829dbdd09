/*
 * Wraps the monthly lottery list from key stocks_lotteriesMonth; it stays null when that key is
 * absent.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MonthLotteryDTO(
    @SerializedName("stocks_lotteriesMonth")
    val monthLotteries: List<MonthLottery>? = null
)
