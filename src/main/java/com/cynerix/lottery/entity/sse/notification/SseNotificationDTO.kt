package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * DTO для SSE-уведомлений
 */
@Keep
data class SseNotificationDTO(
    @SerializedName("context")
    val context: NotificationDTO,
)
