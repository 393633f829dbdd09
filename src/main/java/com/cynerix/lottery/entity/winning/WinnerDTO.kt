/*
 * Describes one winner entry parsed by Gson, combining the draw, a prize held as a Double, and
 * nested product and profile objects.
 */
package com.cynerix.lottery.entity.winning

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Draw

@Keep
data class WinnerDTO(
    @SerializedName("draw") val draw: Draw,
    @SerializedName("prize") val prize: Double,
    @SerializedName("product") val product: WinnerProduct,
    @SerializedName("profile") val profile: WinnerProfile,
)
