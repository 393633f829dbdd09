/*
 * Gson model of an email validation reply, with created and expired strings and an optional next
 * string.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmailValidateResponse(
    @SerializedName("created")
    val created: String,
    @SerializedName("expired")
    val expired: String,
    @SerializedName("next")
    val next: String?,
)
