/*
 * Gson-mapped reply to a sent vote, giving the contribution id, the fund id and the vote's status.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendVoteResponse(
    @SerializedName("contributionId") val contributionId: String? = null,
    @SerializedName("fundId") val fundId: String? = null,
    @SerializedName("status") val status: ContributionVoteStatus? = null,
)
