/*
 * Gson reads a ticket from JSON; every field is nullable, so any key may be absent, and
 * ticketStatus is parsed into PaymentStatuses.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Ticket(
    @SerializedName("ticketNumber")
    val ticketNumber: String?,
    @SerializedName("ticketStatus")
    val ticketStatus: PaymentStatuses?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("prize")
    val prize: Int?
)
