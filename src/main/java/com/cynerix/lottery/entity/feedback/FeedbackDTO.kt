/*
 * Wraps the JSON "content" array of feedback entries; the list is null when the key is absent.
 */
package com.cynerix.lottery.entity.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackDTO(
    @SerializedName("content") val content: List<FeedbackContentDTO>?,
)
