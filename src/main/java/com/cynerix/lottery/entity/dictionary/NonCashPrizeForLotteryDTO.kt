/*
 * Carries the non-cash prize state for the digital-4x20 lottery, which is null when its JSON key
 * is missing.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NonCashPrizeForLotteryDTO(
    @SerializedName("main_nonCashPrizes_digital-4x20")
    val digital4x20: NonCashPrizeState? = null
)
