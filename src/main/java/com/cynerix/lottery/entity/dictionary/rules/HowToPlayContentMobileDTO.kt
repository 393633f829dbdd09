/*
 * Mobile how-to-play content, with headers, steps, footnotes, bingo combinations and statistics,
 * parsed together from one JSON object.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Two JSON keys differ from their property names: "howToPlay" fills howToPlayList and
 * "combinations-v2" fills bingoCombinations.
 */
@Keep
data class HowToPlayContentMobileDTO(
    @SerializedName("combinationsHeaders")
    val combinationsHeaders: List<String>? = emptyList(),
    @SerializedName("howToPlay")
    val howToPlayList: List<TypeValueDTO>? = emptyList(),
    @SerializedName("footnotes")
    val footnotes: FootnotesDTO? = null,
    @SerializedName("combinations-v2")
    val bingoCombinations: List<BingoCombinationDTO>? = emptyList(),
    @SerializedName("statistics")
    val statistics: BettingStatisticRuleDTO? = null,
)
