/*
 * Holds one ticket from a scanned bundle, with each property filled by Gson from the JSON key
 * named in its SerializedName. Every property is nullable and defaults to null, so a missing key
 * leaves it null.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson's name-based mapping
 * relies on.
 */
@Keep
data class ScannedBundleTicketInfo(
    @SerializedName(value = "ticketNumber")val ticketNumber: String? = null,
    @SerializedName(value = "status") val status: Statuses? = null,
    @SerializedName(value = "productCode") val productCode: String? = null,
    @SerializedName(value = "productName") val productName: String? = null,
    @SerializedName(value = "alias") val alias: Alias? = null,
    @SerializedName(value = "drawNum")val drawNum: String? = null,
    @SerializedName(value = "drawDate")val drawDate: String? = null,
    @SerializedName(value = "resultsDate")val resultsDate: String? = null,
    @SerializedName(value = "drawStatus")val drawStatus: DrawStatus? = null,
    @SerializedName(value = "winAmount")val winAmount: Double? = null,
)
