/*
 * Describes one prize tier of a draw as read from JSON by Gson. Order, jackpot flag and the prize
 * share or fixed amount sit beside the match rules, and the nullable fields may be absent for a
 * tier.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DrawRuleInfo(
    @SerializedName("order") val order: Int,
    @SerializedName("percent") val percent: Double?,
    @SerializedName("fixedPrize") val fixedPrize: Int?,
    @SerializedName("isJackpot") val isJackpot: Boolean,
    @SerializedName("matchCount") val matchCount: Int?,
    @SerializedName("matchType") val matchType: String?,
    @SerializedName("luckySteps") val luckySteps: List<Int>?,
    @SerializedName("step") val step: Int?,
    @SerializedName("mainNum") val mainNum: Int?,
    @SerializedName("additionalNum") val additionalNum: Int?,
    @SerializedName("secondMainNum") val secondMainNum: Int?
)
