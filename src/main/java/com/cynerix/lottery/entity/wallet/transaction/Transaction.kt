/*
 * Holds one wallet history row in display-ready form: drawable and color resource ids and
 * formatted strings, kept next to the raw date, category, tickets and status they were built from.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import java.util.Date

@Keep
data class Transaction(
    @DrawableRes val iconDrawable: Int,
    val iconUrl: String,
    val categoryTitle: String,
    val isIconFromUrl: Boolean,
    val transactionDate: String,
    val amountFormattedText: String,
    @ColorRes val amountTextColorResource: Int,
    val sourceLabel: String,
    val isTransactionStatusVisible: Boolean,
    @DrawableRes val statusIconResource: Int?,
    @ColorRes val statusColorResource: Int?,
    val dateTime: Date,
    val amountText: String,
    val isClickable: Boolean,
    val category: TransactionCategory?,
    val tickets: List<TransactionTicketDTO>?,
    val status: TransactionStatus?,
)
