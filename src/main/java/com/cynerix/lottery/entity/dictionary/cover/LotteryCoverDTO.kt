/*
 * Gson model of a lottery cover: a density-keyed image set, a draw number and an alias, all
 * optional; Keep preserves the names for reflection.
 */
package com.cynerix.lottery.entity.dictionary.cover

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class LotteryCoverDTO(
    @SerializedName("img")
    val img: DensityValueDTO? = null,
    @SerializedName("drawNum")
    val drawNum: String? = null,
    @SerializedName("alias")
    val alias: Alias? = null
)
