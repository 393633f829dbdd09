/*
 * Gson request body that pairs a phone number with a scenario string and a token.
 */
package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestSmsSend(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("scenario")
    val scenario: String,
    @SerializedName("token")
    val token: String
)
