package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SSO login body: the phone, the SMS code of the OTP operation and the accepted agreements.
 */
@Keep
data class LoginRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("operationId")
    val operationId: String,
    @SerializedName("agreements")
    val agreements: List<Agreements>,
)
