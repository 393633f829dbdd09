/*
 * Holds one past draw as Gson maps it from the JSON keys named in the annotations. The last three
 * fields default to null, so they stay null when a response omits them.
 */
package com.cynerix.lottery.entity.lottery

import com.google.gson.annotations.SerializedName

data class DrawsArchive(
    @SerializedName("productId") val productId: String,
    @SerializedName("drawNum") val drawNum: String,
    @SerializedName("drawDate") val drawDate: String,
    @SerializedName("jackpot") val jackpot: Double,
    @SerializedName("basePrice") val basePrice: Double,
    @SerializedName("combination") val combination: DrawsArchiveCombination,
    @SerializedName("millionairesCount") val millionairesCount: Int? = null,
    @SerializedName("winnersCount") val winnersCount: Int? = null,
    @SerializedName("isJackpotWon") val isJackpotWon: Boolean? = null,
)
