/*
 * Progress payload carried by a notification: current and total counts with a status.
 */
package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus

/**
 * Kotlin names differ from the JSON keys, and a missing progress or total reads as 0.
 */
@Keep
data class NotificationContext(
    @SerializedName("alias") val notificationAlias: NotificationAlias?,
    @SerializedName("progress") val currentProgress: Int,
    @SerializedName("total") val totalProgress: Int,
    @SerializedName("progressStatus") val progressStatus: QuestProgressStatus
)
