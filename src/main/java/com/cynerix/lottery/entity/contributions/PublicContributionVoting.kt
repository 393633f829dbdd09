/*
 * Holds one voting entry from JSON, with its vote and fund ids, amounts and vote status; every
 * field defaults to null when absent.
 */
package com.cynerix.lottery.entity.contributions

import com.google.gson.annotations.SerializedName

data class PublicContributionVoting(
    @SerializedName("votingId") val votingId: String? = null,
    @SerializedName("fundId") val fundId: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("statusVote") val statusVote: ContributionVoteStatus? = null,
    @SerializedName("amountTotal") val amountTotal: Double? = null
)
