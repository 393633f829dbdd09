/*
 * Gson-mapped result of a code check, giving a correctness flag, a ValidationError value and two
 * attempt counters.
 */
package com.cynerix.lottery.entity.auth

import com.google.gson.annotations.SerializedName

data class ValidateCodeResponse(
    @SerializedName("operationId")
    val operationId: String,
    @SerializedName("correct")
    val correct: Boolean,
    @SerializedName("error")
    val error: ValidationError,
    @SerializedName("attempts")
    val attempts: Int,
    @SerializedName("totalAttempts")
    val totalAttempts: Int
)
