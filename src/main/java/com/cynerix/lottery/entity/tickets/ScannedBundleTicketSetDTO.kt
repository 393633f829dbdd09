/*
 * Groups one scanned bundle's tickets with its number, kit name and win amount, and leaves draw
 * details to each ticket.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScannedBundleTicketSetDTO(
    @SerializedName(value = "number") val number: String? = null,
    @SerializedName(value = "kitName") val kitName: String? = null,
    @SerializedName(value = "winAmount") val winAmount: Double? = null,
    @SerializedName(value = "tickets") val tickets: List<ScannedBundleTicketInfo>? = null,
)
