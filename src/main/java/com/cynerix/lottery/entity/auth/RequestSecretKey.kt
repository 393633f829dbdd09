/*
 * Gson request body whose single field is a phone number.
 */
package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestSecretKey(
    @SerializedName("phone")
    val phone: String
)
