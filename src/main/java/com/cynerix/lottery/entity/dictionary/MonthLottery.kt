/*
 * Holds one lottery's period, with start and end dates kept as unparsed strings; alias may be null
 * or absent.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class MonthLottery(
    @SerializedName("alias")
    val alias: Alias? = null,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
)
