/*
 * Mirrors one transaction as parsed from JSON by Gson; each @SerializedName pins the JSON key. The
 * amount stays a Double and the dateTime stays an unparsed string.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionDTO(
    @SerializedName("source") val source: TransactionSource?,
    @SerializedName("category") val category: TransactionCategory,
    @SerializedName("amount") val amount: Double,
    @SerializedName("dateTime") val dateTime: String,
    @SerializedName("status") val status: TransactionStatus,
    @SerializedName("tickets")
    val tickets: List<TransactionTicketDTO>?,
)
