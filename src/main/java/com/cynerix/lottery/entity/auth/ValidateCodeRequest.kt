/*
 * Gson request body that pairs an operation id with a code to validate.
 */
package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateCodeRequest(
    @SerializedName("operationId")
    val operationId: String,
    @SerializedName("code")
    val code: String
)
