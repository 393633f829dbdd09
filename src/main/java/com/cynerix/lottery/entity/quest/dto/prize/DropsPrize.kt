/*
 * One possible drop prize, with its type, context and probability, which Gson fills inside
 * QuestPrizeContext.dropPrizes.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DropsPrize(
    @SerializedName("type")
    val type: QuestPrizeType? = null,
    @SerializedName("context")
    val context: QuestPrizeContext? = null,
    @SerializedName("probability")
    val probability: Float? = null
)
