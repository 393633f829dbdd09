/*
 * Gson model of a betting statistic rule carrying one optional string value.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BettingStatisticRuleDTO(
    @SerializedName("value")
    val value: String? = null
)
