/*
 * Holds one entry of a scanned bundle ticket as parsed from JSON, with each property bound to its
 * key by SerializedName. Every property is nullable and defaults to null, so a missing key leaves
 * it null.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class ScannedBundleTicketV1Info(
    @SerializedName("ticketNumber")
        val ticketNumber: String? = null,
    @SerializedName("productCode")
        val productCode: String? = null,
    @SerializedName("productName")
        val productName: String? = null,
    @SerializedName("alias")
        val alias: Alias? = null,
    @SerializedName("drawDate")
        val drawDate: String? = null,
    @SerializedName("status")
        val status: Statuses? = null,
    @SerializedName("winAmount")
        val winAmount: Double? = null
)
