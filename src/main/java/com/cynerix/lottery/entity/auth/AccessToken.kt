package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The session tokens of the SSO login and refresh answers; empty until the client signs in.
 */
@Keep
data class AccessToken(
    @SerializedName("accessToken")
    val accessToken: String = "",
    @SerializedName("refreshToken")
    val refreshToken: String = "",
)
