/*
 * Display strings for one ticket line in a transaction's details.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep

@Keep
data class TransactionTicketDetail(
    val lotteryIconUrl: String,
    val transactionAmount: String,
    val lotteryName: String,
    val ticketsCount: String
)
