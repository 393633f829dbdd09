/*
 * Gson-mapped response whose single field holds a secret key string.
 */
package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseSecretKey(
    @SerializedName("secretKey")
    val secretKey: String
)
