/*
 * Entry of a pack as parsed by Gson from JSON: lottery alias, ticket count, and optional draw
 * number and date; any field may be absent.
 */
package com.cynerix.lottery.entity.pack_of_lotteries

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class LotteryFromPackOfLotteriesDTO(
    @SerializedName("alias")
    val alias: Alias? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("draw")
    val drawNum: String? = null,

    @SerializedName("drawDate")
    val drawDate: String? = null,
)
