package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A one-time token that opens the web pages of the site signed in (query parameter "rt").
 */
@Keep
data class DisposableTokenResponse(
    @SerializedName("token")
    val token: String,
)
