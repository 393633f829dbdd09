/*
 * Immutable, serializable snapshot of one wallet transaction for a detail screen: display-ready
 * texts, resource ids for the icon, status and header color, and a ticket list that may be null.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class TransactionDetail(
    val iconDrawable: Int,
    val iconUrl: String,
    val isIconFromUrl: Boolean,
    val transactionDate: String,
    val amountFormattedText: String,
    val sourceLabel: String,
    val isTransactionStatusVisible: Boolean,
    val statusIconResource: Int?,
    val dateTime: Date,
    val transactionHeaderColor: Int,
    val isClickable: Boolean,
    val ticketsCountTitle: String,
    val transactionStatusTitle: String,
    val tickets: List<TransactionTicketDTO>?
): Serializable
