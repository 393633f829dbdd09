package com.cynerix.lottery.entity.quest.dto.progress

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.QuestChannel

/**
 * Объект с информацией о заходе на раздел
 */
@Keep
data class QuestProgressContextVisit(
    @SerializedName("channel")
    val channel: QuestChannel? = null,
    @SerializedName("createTs")
    val createTs: String? = null,
)
