/*
 * Prize record that Gson reads with its type, status and shared QuestPrizeContext; each field
 * stays null when its key is absent.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import com.google.gson.annotations.SerializedName

data class ParticipantPrize(
    @SerializedName("type")
    val type: QuestPrizeType? = null,
    @SerializedName("status")
    val status: QuestPrizeStatus? = null,
    @SerializedName("context")
    val context: QuestPrizeContext? = null
)
