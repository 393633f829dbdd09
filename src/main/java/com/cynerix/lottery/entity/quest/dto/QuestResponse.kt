/*
 * Gson model of a quest payload that joins its status, progress state, date window, stages and
 * prizes. Every property is nullable and defaults to null, so Kotlin emits a no-arg constructor
 * and any key missing from the JSON stays null.
 */
package com.cynerix.lottery.entity.quest.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeResponse
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.entity.quest.dto.stage.QuestStageResponse

@Keep
data class QuestResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("rules")
    val rules: String? = null,
    @SerializedName("status")
    val status: QuestStatus? = null,
    @SerializedName("progressDate")
    val progressDate: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("progressStatus")
    val progressStatus: QuestProgressStatus? = null,
    @SerializedName("stages")
    val stages: List<QuestStageResponse>? = null,
    @SerializedName("prizes")
    val prizes: List<QuestPrizeResponse>? = null,
)
