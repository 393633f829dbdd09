/*
 * Gson-mapped fund entry pairing a fundId with its numberVotes; either may be null.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VotingFund(
    @SerializedName("fundId")
    val fundId: String? = null,
    @SerializedName("numberVotes")
    val numberVotes: Int? = null,
)
