/*
 * Maps lowercase wire names to event kinds; Gson yields null for any other string.
 */
package com.cynerix.lottery.entity.sse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ServerSentEventsType {
    @SerializedName("live") LIVE,
    @SerializedName("ping") PING,
    @SerializedName("voting") VOTING,
    @SerializedName("notification") NOTIFICATION,
}
