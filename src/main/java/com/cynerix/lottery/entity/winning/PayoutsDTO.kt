/*
 * Holds one payout record parsed by Gson, each property filled from the JSON key named in its
 * annotation, with status mapped onto PayoutStatus.
 */
package com.cynerix.lottery.entity.winning

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PayoutsDTO(
    @SerializedName("ticketId") val ticketId: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("status") val status: PayoutStatus,
    @SerializedName("reason") val reason: String
)
