/*
 * Gson model of one quest prize: identity, type, status, text, plus nested context and
 * participant-prize objects, each null when its JSON key is absent.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestPrizeResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: QuestPrizeType? = null,
    @SerializedName("status")
    val status: QuestPrizeStatus? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("context")
    val context: QuestPrizeContext? = null,
    @SerializedName("participantPrize")
    val participantPrize: ParticipantPrize? = null
)
