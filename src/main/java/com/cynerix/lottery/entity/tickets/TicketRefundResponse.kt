/*
 * Carries the result of a ticket refund as parsed by Gson: an optional payment id, an optional
 * amount held as a string, and a required payment status.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.payment.PaymentStatus

@Keep
data class TicketRefundResponse(
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("status")
    val status: PaymentStatus
)
