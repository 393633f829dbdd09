/*
 * Gson model of a prize reservation reply, holding just a prize type and context, both nullable.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReservePrizeResponse(
    @SerializedName("type")
    val type: QuestPrizeType? = null,
    @SerializedName("context")
    val context: QuestPrizeContext? = null
)
