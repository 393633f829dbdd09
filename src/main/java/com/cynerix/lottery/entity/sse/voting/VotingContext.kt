/*
 * Holds the voting items parsed from the JSON "voting" array; the list may be null.
 */
package com.cynerix.lottery.entity.sse.voting

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VotingContext(
    @SerializedName("voting")
    val votingList: List<VotingItemDTO>? = emptyList()
)
