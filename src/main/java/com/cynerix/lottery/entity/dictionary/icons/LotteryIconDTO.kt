/*
 * Gson model of a lottery icon, with optional per-platform images under "img" and an optional
 * alias.
 */
package com.cynerix.lottery.entity.dictionary.icons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class LotteryIconDTO(
    @SerializedName("img")
    val platform: Platform? = null,
    @SerializedName("alias")
    val alias: Alias? = null
)
