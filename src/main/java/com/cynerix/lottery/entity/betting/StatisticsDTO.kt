package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Statistics object.
 * @property number Number of the team
 * @property name Short team name
 * @property fullName Full team name
 * @property position Position number of the team in tournament table
 * @property points Points number
 * @property winsCount Wins number
 * @property losingCount Losses number
 * @property drawCount Draws number
 * @property positionChange Position movement status
 */
@Keep
data class StatisticsDTO(
    @SerializedName("number")
    val number: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("fullName")
    val fullName: String,

    @SerializedName("position")
    val position: String,

    @SerializedName("points")
    val points: String,

    @SerializedName("winsCount")
    val winsCount: String,

    @SerializedName("losingCount")
    val losingCount: String,

    @SerializedName("drawCount")
    val drawCount: String,

    @SerializedName("positionChange")
    val positionChange: PositionStatus? = null,
)
