/*
 * Holds one match of a tour, which Gson fills from the JSON keys numberInTour, first, second,
 * status and result.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Match(
    @SerializedName("numberInTour") val numberInTour: Int,
    @SerializedName("first") val firstTeam: Team,
    @SerializedName("second") val secondTeam: Team,
    @SerializedName("status") val status: MatchStatus,
    @SerializedName("result") val result: MatchResult
)
