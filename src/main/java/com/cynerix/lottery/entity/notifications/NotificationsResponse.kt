/*
 * One page of notifications as Gson reads it: the items, the total page and element counts, the
 * page number and the page size.
 */
package com.cynerix.lottery.entity.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationsResponse(
    @SerializedName("content") val content: List<NotificationDTO>,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("size") val size: Int,
)
