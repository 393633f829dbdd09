package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer to an e-mail OTP check: whether the code was right, else the server's error code.
 */
@Keep
data class EmailCodeValidateResponse(
    @SerializedName("correct")
    val correct: Boolean,
    @SerializedName("error")
    val error: String?,
)
