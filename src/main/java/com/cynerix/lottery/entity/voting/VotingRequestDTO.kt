/*
 * Gson body for casting votes: a voting id with counts for guest 1 and guest 2.
 */
package com.cynerix.lottery.entity.voting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VotingRequestDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("guest1Votes")
    val guest1Votes: Int,

    @SerializedName("guest2Votes")
    val guest2Votes: Int
)
