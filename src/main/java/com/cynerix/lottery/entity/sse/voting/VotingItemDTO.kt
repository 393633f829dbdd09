/*
 * Gson model of one voting entry: its id, vote counts for two guests and a status.
 */
package com.cynerix.lottery.entity.sse.voting

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.voting.VotingStatus

@Keep
data class VotingItemDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("guest1Votes")
    val guest1Votes: Int,

    @SerializedName("guest2Votes")
    val guest2Votes: Int,

    @SerializedName("status")
    val votingStatus: VotingStatus?
)
