/*
 * Gson-mapped request holding a refresh token, a client id and a nullable partner id.
 */
package com.cynerix.lottery.entity.auth

import com.google.gson.annotations.SerializedName

data class RefreshLogOutRequest(
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("partnerId")
    val partnerId: String?
)
