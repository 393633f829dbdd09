/*
 * Carries a push token and device id, which Gson serializes under the JSON keys token and
 * deviceId.
 */
package com.cynerix.lottery.entity.push

import com.google.gson.annotations.SerializedName

data class PostPushTokenRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("deviceId")
    val deviceId: String
)
