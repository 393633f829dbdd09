/*
 * Top-level voting payload whose "context" object wraps the voting item list.
 */
package com.cynerix.lottery.entity.sse.voting

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VotingDTO(
    @SerializedName("context")
    val context: VotingContext
)
