/*
 * One ticket line of a transaction as read by Gson: product name, optional alias, amount and
 * ticket count, kept Serializable.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias
import java.io.Serializable

@Keep
data class TransactionTicketDTO(
    @SerializedName("productName")
    val productName: String,
    @SerializedName("productAlias")
    val alias: Alias?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("count")
    val count: Int
) : Serializable
