/*
 * Holds one championship tour as Gson reads it from JSON, with its match list; the draw, price and
 * jackpot fields may be null.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TourDTO(
    @SerializedName("championshipNumber") val championshipNumber: Int,
    @SerializedName("championshipName") val championshipName: String,
    @SerializedName("tourNumber") val tourNumber: Int,
    @SerializedName("roundNumber") val roundNumber: Int,
    @SerializedName("drawNum") val drawNum: String?,
    @SerializedName("drawDate") val drawDate: String?,
    @SerializedName("matches") val matches: List<Match>,
    @SerializedName("basePrice") val basePrice: Double?,
    @SerializedName("jackpot") val jackpot: Double?
)
