/*
 * Holds one fund's vote share and donation sum as read from JSON; any missing field stays null.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastVotingFunds(
    @SerializedName("fundId") val fundId: String? = null,
    @SerializedName("votesPercent") val votesPercent: Double? = null,
    @SerializedName("donationSum") val donationSum: Double? = null
)
