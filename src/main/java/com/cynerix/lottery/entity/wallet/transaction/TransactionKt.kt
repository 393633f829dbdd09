/*
 * Turns a transaction DTO into a display-ready Transaction by running local helpers that pick the
 * icon, amount text and color, status badge and parsed date from the DTO's category, status,
 * tickets, amount and dateTime, resolving strings through the given Context. The icon helpers
 * share MULTIBUY_COUNT, so a purchase is treated as single or multi the same way in both.
 */
@file:JvmName("TransactionKt")

package com.cynerix.lottery.entity.wallet.transaction

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

/**
 * A purchase with this many tickets or more counts as multi-purchase, so two or more tickets
 * switch the icon.
 */
private const val MULTIBUY_COUNT = 2

fun TransactionDTO.toTransaction(context: Context, iconUrl: String): Transaction {
    fun getIconResource(): Int {
        // Null tickets count as an empty list, so such a purchase uses the single-purchase icon;
        // for example, three tickets give the PURCHASE_MULTI icon.
        val dtoTickets = tickets ?: emptyList()
        return when {
            // Случай с мультибаем - когда количетсво выбранный билетов в транзакции > 1
            category == TransactionCategory.PURCHASE && dtoTickets.size >= MULTIBUY_COUNT -> {
                TransactionCategory.PURCHASE_MULTI.getIconId()
            }
            else -> category.getIconId()
        }
    }

    fun shouldLoadIconFromUrl(): Boolean {
        val dtoTickets = tickets ?: emptyList()
        return when {
            category == TransactionCategory.WIN -> true
            // Only wins and single-ticket purchases load the icon from iconUrl; multi-ticket
            // purchases keep the local drawable chosen by getIconResource.
            category == TransactionCategory.PURCHASE && dtoTickets.size < MULTIBUY_COUNT -> true
            else -> false
        }
    }

    fun isClickable(): Boolean {
        return category == TransactionCategory.PURCHASE ||
               category == TransactionCategory.PURCHASE_MULTI
    }

    fun getTransactionDate(): String {
        return DateUtils2.formatDate(context.resources, DateUtils2.parseDate(dateTime))
    }

    fun getAmountFormattedText(): String {
        // Incremental categories get the plus string and green; all others get the minus string
        // and dark text.
        val transactionAmountStringId = category.isIncremental().let { incremental ->
            if (incremental) {
                R.string.plus_ruble
            } else {
                R.string.minus_ruble
            }
        }
        // The format rounds to a whole number, so an amount of 150.6 shows as 151.
        return context.getString(
            transactionAmountStringId,
            String.format("%.0f", amount)
        )
    }

    fun getAmountTextColor(): Int {
        return category.isIncremental().let { incremental ->
            if (incremental) {
                R.color.green
            } else {
                R.color.black_10101B
            }
        }
    }

    // Only CANCELED and PROGRESS have an icon, a color and a visible badge, so these three helpers
    // must list the same statuses.
    fun getTransactionStatusIconResource(): Int? {
        return when (status) {
            TransactionStatus.CANCELED -> R.drawable.ic_failed
            TransactionStatus.PROGRESS -> R.drawable.ic_clock_grey
            else -> null
        }
    }

    fun getTransactionStatusColorResource(): Int? {
        return when (status) {
            TransactionStatus.CANCELED -> R.color.redC6000D
            TransactionStatus.PROGRESS -> R.color.light_grey_838192
            else -> null
        }
    }

    fun shouldShownTransactionStatus() = when (status) {
        TransactionStatus.CANCELED, TransactionStatus.PROGRESS -> true
        else -> false
    }

    // The pattern has no zone, so the date is read in the default time zone and then rounded to a
    // quarter hour; any parse failure falls back to the current time.
    fun getDate(): Date {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val parsedDate = format.parse(dateTime)
            parsedDate.roundToQuarterHour()
        } catch (e: Exception) {
            Date()
        }
    }

    // amountText truncates through toInt, so 150.6 gives 150 here but 151 in amountFormattedText.
    return Transaction(
        iconDrawable = getIconResource(),
        iconUrl = iconUrl,
        categoryTitle = context.getString(category.getTitleId()),
        isIconFromUrl = shouldLoadIconFromUrl(),
        transactionDate = getTransactionDate(),
        amountFormattedText = getAmountFormattedText(),
        amountTextColorResource = getAmountTextColor(),
        sourceLabel = context.getString(getLabelId(source)),
        isTransactionStatusVisible = shouldShownTransactionStatus(),
        statusIconResource = getTransactionStatusIconResource(),
        statusColorResource = getTransactionStatusColorResource(),
        dateTime = getDate(),
        amountText = AmountFormatter.format(amount.toInt()),
        isClickable = isClickable(),
        category = category,
        tickets = tickets,
        status = status,
    )
}
