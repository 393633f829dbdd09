/*
 * Gson body that filters transactions by category list, source list and a date range sent as
 * given.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionsRequest(
    @SerializedName("category")
    val category: List<TransactionCategory>,
    @SerializedName("source")
    val source: List<TransactionSource>,
    @SerializedName("startDateTime")
    val startDateTime: String,
    @SerializedName("endDateTime")
    val endDateTime: String,
)
