/*
 * Top-level live payload whose cards sit under the context key.
 */
package com.cynerix.lottery.entity.sse.live

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LiveDTO(
    @SerializedName("context") val context: LiveCards,
)
