/*
 * Converts a LiveTicketDTO into a LiveItem, formatting the win sum, pluralizing the winner count
 * from resources and parsing the draw time.
 */
@file:JvmName("LiveItemKt")

package com.cynerix.lottery.entity.sse.live

import android.content.Context
import android.icu.text.SimpleDateFormat

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.roundToQuarterHour

import java.util.Date
import java.util.Locale

fun LiveTicketDTO.toLiveItem(context: Context, iconUrl: String): LiveItem = LiveItem(
    productId = productId,
    alias = alias,
    lotteryName = productName,
    winSum = AmountFormatter.format(winSum),
    winnerCount = context.resources.getQuantityString(
        R.plurals.winners_count,
        count,
        count.toString()
    ),
    shouldShownJackpot = winCategory == WinCategory.JACKPOT,
    drawDateInMillis = (try {
        // The pattern has no zone, so the text is read in the device's default time zone.
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.US
        ).parse(winDate).roundToQuarterHour()
    } catch (e: Exception) {
        // Any parse failure falls back to the current time.
        Date()
    }).time,
    lotteryIconUrl = iconUrl,
    actual = actual,
)
