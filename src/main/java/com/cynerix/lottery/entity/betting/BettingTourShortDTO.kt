/*
 * Gson model for one tour summary (draw number, tour number, status and raw date), where only the
 * status is declared nullable.
 */
package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BettingTourShortDTO(
    @SerializedName("drawNum")
    val drawNum: String,
    @SerializedName("tourNumber")
    val tourNumber: String,
    @SerializedName("drawStatus")
    val drawStatus: TourStatus?,
    @SerializedName("drawDate")
    val drawDate: String
)
