/*
 * Reads just the event type; unknown strings leave it null.
 */
package com.cynerix.lottery.entity.sse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServerEventDTO(
    @SerializedName("type") val type: ServerSentEventsType? = null,
)
