package com.cynerix.lottery.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list; last is true on the final page.
 */
@Keep
data class PageResponse<T>(
    @SerializedName("content") val content: List<T>,
    @SerializedName("last") val last: Boolean,
)
