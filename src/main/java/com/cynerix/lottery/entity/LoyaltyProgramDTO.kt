package com.cynerix.lottery.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Loyalty program page of a lottery: the rules text and the image URLs shown in the dialog.
 */
@Keep
data class LoyaltyProgramDTO(
    @SerializedName("rules")
    val rules: String?,
    @SerializedName("content")
    val content: List<String>?,
)
