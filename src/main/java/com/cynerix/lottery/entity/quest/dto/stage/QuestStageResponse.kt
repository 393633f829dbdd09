package com.cynerix.lottery.entity.quest.dto.stage

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeResponse
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.entity.quest.dto.task.QuestTaskResponse

/**
 * Объект, содержащий сведения об этапе задания
 */
@Keep
data class QuestStageResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("ordinal")
    val ordinal: Int? = null,
    @SerializedName("isGolden")
    val isGolden: Boolean? = null,
    @SerializedName("progressStatus")
    val progressStatus: QuestProgressStatus? = null,
    @SerializedName("tasks")
    val tasks: List<QuestTaskResponse>? = null,
    @SerializedName("prizes")
    val prizes: List<QuestPrizeResponse>? = null,
)
