/*
 * Describes one quest task as Gson reads it: identity, display text, status, type, context
 * parameters, progress and prizes. Every field defaults to null, which also gives Kotlin a
 * no-argument constructor for Gson to call.
 */
package com.cynerix.lottery.entity.quest.dto.task

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeResponse
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgress

@Keep
data class QuestTaskResponse(
    @SerializedName("id") val id:String? = null,
    @SerializedName("title") val title:String? = null,
    @SerializedName("status") val status: TaskStatus? = null,
    @SerializedName("startDate") val startDate:String? = null,
    @SerializedName("description") val description:String? = null,
    @SerializedName("ordinal") val ordinal:Int? = null,
    @SerializedName("type") val type:QuestTaskType? = null,
    @SerializedName("context") val context:QuestTaskContext? = null,
    @SerializedName("progress") val progress: QuestProgress? = null,
    @SerializedName("prizes") val prizes:List<QuestPrizeResponse>? = null
)
