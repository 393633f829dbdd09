/*
 * Holds one feedback entry as Gson reads it, with each field bound to the JSON key of the same
 * name.
 */
package com.cynerix.lottery.entity.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackContentDTO(
    @SerializedName("number") val number: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("type") val type: String,
    @SerializedName("content") val content: String,
    @SerializedName("productId") val productId: String
)
