/*
 * Gson root wrapper; rules stays null when the JSON omits that key.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LotteryRulesRootDTO(
    @SerializedName("rules")
    val rules: LotteryRulesDTO? = null
)
