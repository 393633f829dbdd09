/*
 * Gson-mapped response for an operation, giving its id, string timestamps, available attempt count
 * and an error string.
 */
package com.cynerix.lottery.entity.auth

import com.google.gson.annotations.SerializedName

data class SendSmsResponse(
    @SerializedName("operationId")
    val operationId: String,
    @SerializedName("createTS")
    val createTS: String,
    @SerializedName("expirationTS")
    val expirationTS: String,
    @SerializedName("totalAvailableAttempts")
    val totalAvailableAttempts: Int,
    @SerializedName("error")
    val error: String,
    @SerializedName("nextTS")
    val nextTS: String? = null
)
