package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Statistics summary of betting tournament championship.
 * @property championshipNumber Number of championship
 * @property championshipName Full name of championship
 * @property toursCount Total count of tours in championship
 * @property playedToursCount Count of passed tours
 * @property tourNumber Number of the current tour
 * @property drawDate Date of the draw of the current tour
 * @property teams List of teams which participate in the tournament with statistics
 */
@Keep
data class BettingTournamentStatisticsDTO(

    @SerializedName("championshipNumber")
    val championshipNumber: String,

    @SerializedName("championshipName")
    val championshipName: String,

    @SerializedName("toursCount")
    val toursCount: Int,

    @SerializedName("playedToursCount")
    val playedToursCount: Int,

    @SerializedName("tourNumber")
    val tourNumber: String,

    @SerializedName("drawDate")
    val drawDate: String,

    @SerializedName("teams")
    val teams: List<StatisticsDTO>? = null,
)
