/*
 * Top-level lottery rules: draw frequency, mobile how-to-play content, game documents and legal
 * text from JSON.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Key "mobile" fills mobileContent and "legalInfoV2" fills legalInfo; every field is optional.
 */
@Keep
data class LotteryRulesDTO(
    // как часто проходит розыгрыш
    @SerializedName("frequency")
    val frequency: String? = null,
    // содержимое
    @SerializedName("mobile")
    val mobileContent: HowToPlayContentMobileDTO? = null,
    // документы игры
    @SerializedName("documents")
    val documents: List<DocumentLotteryDTO>? = emptyList(),
    @SerializedName("legalInfoV2")
    val legalInfo: String? = null,
)
