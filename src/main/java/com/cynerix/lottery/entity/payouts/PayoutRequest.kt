/*
 * Gson request body carrying a ticket id and an optional tax form id, null by default.
 */
package com.cynerix.lottery.entity.payouts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayoutRequest(
    @SerializedName("ticketId") val ticketId: String,
    @SerializedName("taxFormId") val taxFormId: String? = null

)
