/*
 * Gson shape of one notification: createAt stays as raw text, readAt is null while unread, and
 * type maps to a FilterType constant by name.
 */
package com.cynerix.lottery.entity.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationDTO(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: FilterType,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("createAt") val createAt: String,
    @SerializedName("readAt") val readAt: String?
)
