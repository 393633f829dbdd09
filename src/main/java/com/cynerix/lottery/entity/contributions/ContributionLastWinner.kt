/*
 * Gson-mapped contribution period with date strings, a donation and the funds of the last vote;
 * every field may be null.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContributionLastWinner(
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("donation")
    val donation: Double? = null,
    @SerializedName("lastVotingFunds")
    val lastVotingFunds: List<LastVotingFunds>? = null,
)
