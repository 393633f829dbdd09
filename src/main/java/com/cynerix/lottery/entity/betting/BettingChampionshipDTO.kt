/*
 * Holds one championship as Gson reads it from JSON, each property bound to its SerializedName
 * key; status may be null, and tours may be null as well as empty.
 */
package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BettingChampionshipDTO(
    @SerializedName("number")
    val number: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("status")
    val status: ChampionshipStatus?,

    @SerializedName("startAt")
    val startAt: String,

    @SerializedName("endAt")
    val endAt: String,

    @SerializedName("toursCount")
    val toursCount: Int,

    @SerializedName("tours")
    val tours: List<BettingTourShortDTO>? = emptyList()
)
