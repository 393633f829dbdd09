/*
 * One page of transaction DTOs with paging counters, read by Gson from the keys named in
 * SerializedName.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionsResponse(
    @SerializedName("content")
    val content: List<TransactionDTO>,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("size")
    val size: Int,
)
