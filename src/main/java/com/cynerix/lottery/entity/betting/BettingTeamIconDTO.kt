/*
 * Gson model pairing a team id with an icon URL read from the JSON key "24".
 */
package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BettingTeamIconDTO(
    @SerializedName("teamId")
    val teamId: String? =null,
    @SerializedName("24")
    val url: String? =null
)
