/*
 * Holds a scanned bundle as Gson reads it, with draw date, results date and draw status kept once
 * for the whole set. Its tickets are ScannedBundleTicketV1Info entries instead of
 * ScannedBundleTicketInfo.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScannedBundleTicketSetV1DTO(
    @SerializedName(value = "number") val number: String? = null,
    @SerializedName(value = "kitName") val kitName: String? = null,
    @SerializedName(value = "drawDate") val drawDate: String? = null,
    @SerializedName(value = "resultsDate") val resultsDate: String? = null,
    @SerializedName(value = "drawStatus") val drawStatus: DrawStatus? = null,
    @SerializedName(value = "winAmount")val winAmount: Double? = null,
    @SerializedName(value = "tickets")val tickets: List<ScannedBundleTicketV1Info>? = null,
)
