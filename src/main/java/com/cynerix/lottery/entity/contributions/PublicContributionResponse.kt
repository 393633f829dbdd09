/*
 * Describes one public contribution as Gson reads it from a JSON response: ids, alias, period,
 * start and end dates kept as raw strings, sums, status, fund lists, the caller's voting entry and
 * the last contribution. Every property is nullable with a null default, so the class has a
 * no-argument constructor and keys absent from the JSON leave null instead of failing.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.events.OnlineEventStatus

@Keep
data class PublicContributionResponse(
    @SerializedName("contributionId") val contributionId: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("sum") val sum: Double? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("status") val status: OnlineEventStatus? = null,
    @SerializedName("funds") val funds: List<ContributionFund>? = null,
    @SerializedName("contributionVoting") val contributionVoting: PublicContributionVoting? = null,
    @SerializedName("votingFunds") val votingFunds: List<VotingFund>? = null,
    @SerializedName("contributionLast") val contributionLast: ContributionLast? = null
)
