/*
 * Gson maps a JSON number combination with its product and combination ids; @Keep stops code
 * shrinking from removing the class.
 */
package com.cynerix.lottery.entity.lottery.bingo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Bingo(
    @SerializedName("combination") val combination: List<Int>,
    @SerializedName("productId") val productId: String,
    @SerializedName("combinationId") val combinationId: String
)
