package com.cynerix.lottery.entity.quest.dto.progress

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Объект описывающий результат прохождения задания
 */
@Keep
data class QuestProgressResponse(
    @SerializedName("status")
    val status: QuestProgressStatus? = null,
    @SerializedName("progressDate")
    val progressDate: String? = null,
)
