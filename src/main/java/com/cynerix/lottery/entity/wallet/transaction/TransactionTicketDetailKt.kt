/*
 * Builds the display strings for one ticket line from its DTO, filling in the given icon URL and a
 * localized ticket count.
 */
@file:JvmName("TransactionTicketDetailKt")

package com.cynerix.lottery.entity.wallet.transaction

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AmountFormatter

fun TransactionTicketDTO.toTransactionTicketDetailList(
    context: Context,
    iconUrl: String
): TransactionTicketDetail {
    // Arguments follow constructor order; the amount is truncated by toInt, so 99.9 shows as 99.
    return TransactionTicketDetail(
        iconUrl,
        AmountFormatter.format(amount.toInt()),
        productName,
        context.getString(R.string.title_tickets_detail_count, count.toString())
    )
}
