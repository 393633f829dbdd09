/*
 * One lottery draw's type, number, dates, prices, prize fund and rule entries, parsed by Gson.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.lottery.LotteryType

/**
 * Without defaults, Gson may bypass the constructor, so a missing key can leave a non-null field
 * null.
 */
@Keep
data class LotteryProductRules(
    @SerializedName("type")
    val type: LotteryType,
    @SerializedName("drawNum")
    val drawNum: String,
    @SerializedName("jackpot")
    val jackpot: Int,
    @SerializedName("drawDate")
    val drawDate: String,
    @SerializedName("saleDate")
    val saleDate: String,
    @SerializedName("basePrice")
    val basePrice: Int,
    @SerializedName("prizeFund")
    val prizeFund: Int,
    @SerializedName("drawRuleInfo")
    val drawRuleInfo: List<DrawRuleInfo>,
)
