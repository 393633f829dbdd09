/*
 * Builds a TransactionDetail from a Transaction by copying most display fields and deriving three:
 * the header color from the tickets and category, the ticket count title, and the status title.
 * The Context is used only for string lookup. The current alias is used only for the header color.
 */
package com.cynerix.lottery.entity.wallet.transaction

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.utils.ext.getBackgroundColorRes

/**
 * Every transaction gets the same fixed icon drawable. Null tickets are colored as an empty list
 * but are passed on as null.
 */
fun Transaction.toTransactionDetail(context: Context, alias: Alias?) = TransactionDetail(
    iconDrawable = R.drawable.ic_transaction_bascket_detail,
    iconUrl = this.iconUrl,
    transactionDate = this.transactionDate,
    amountFormattedText = this.amountText,
    sourceLabel = this.sourceLabel,
    dateTime = this.dateTime,
    isTransactionStatusVisible = this.isTransactionStatusVisible,
    statusIconResource = this.statusIconResource,
    isIconFromUrl = this.isIconFromUrl,
    transactionHeaderColor = this.tickets.orEmpty().getColorByAlias(this, alias),
    isClickable = this.isClickable,
    ticketsCountTitle = getTicketsCountTitle(this, context),
    transactionStatusTitle = getTransactionStatusText(this, context),
    tickets = this.tickets
)

private const val COUNT_OF_MULTI_LOTTERY_BUY = 2

// A purchase of several lotteries at once gets a shared header color; otherwise the first ticket's lottery decides
private fun List<TransactionTicketDTO>.getColorByAlias(transaction: Transaction, currentAlias: Alias?): Int =
    when {
        // For example, two tickets in a PURCHASE give the blue color, while two tickets in another
        // category fall through to the first ticket's alias.
        size >= COUNT_OF_MULTI_LOTTERY_BUY && transaction.category == TransactionCategory.PURCHASE -> R.color.blue_112D73
        else -> getBackgroundColorRes(firstOrNull()?.alias, null, firstOrNull()?.alias == currentAlias)
    }

private fun getTicketsCountTitle(transaction: Transaction, context: Context): String {
    // Sums each ticket's count, so tickets with counts 3 and 2 give "5", and null tickets give
    // "0".
    val count = transaction.tickets?.sumOf { obj -> obj.count } ?: 0
    return context.getString(R.string.title_tickets_count, count.toString())
}

private fun getTransactionStatusText(transaction: Transaction, context: Context): String {
    // Only PROGRESS and CANCELED get a label; every other status yields an empty string.
    return when (transaction.status) {
        TransactionStatus.PROGRESS -> context.getString(R.string.processing)
        TransactionStatus.CANCELED -> context.getString(R.string.cancel_)
        else -> ""
    }
}
