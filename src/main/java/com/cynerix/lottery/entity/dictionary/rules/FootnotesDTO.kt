/*
 * Optional footnote texts for a lottery's rules, filled by Gson from matching JSON keys.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FootnotesDTO(
    @SerializedName("frequency")
    val frequency: String? = null,
    @SerializedName("jackpot")
    val jackpot: String? = null,
    @SerializedName("howToPlay")
    val howToPlay: String? = null,
    @SerializedName("matchLines")
    val matchLines: String? = null,
    @SerializedName("step")
    val step: String? = null,
    @SerializedName("distribution")
    val distribution: String? = null,
)
