/*
 * One pushed notification with its category, filter type, text and optional progress context.
 */
package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.notifications.FilterType

/**
 * Category comes back null when the JSON holds a value the enum lacks; the timestamp stays a raw
 * createAt string.
 */
@Keep
data class NotificationDTO(
    @SerializedName("id") val id: String,
    @SerializedName("category") val category: NotificationCategory?,
    @SerializedName("type") val type: FilterType?,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("context") val context: NotificationContext?,
    @SerializedName("createAt") val createAt: String
)
