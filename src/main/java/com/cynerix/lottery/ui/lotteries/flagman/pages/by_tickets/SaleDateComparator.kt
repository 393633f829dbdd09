/*
 * Orders draw data by sale date. Each saleDate string is parsed with the yyyy-MM-dd'T'HH:mm:ss
 * pattern, passed through roundToQuarterHour and compared as epoch milliseconds, so sorting puts
 * earlier sales first.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Comparator
import java.util.Date
import java.util.Locale

/**
 * Компаратор тиражей по `saleDate` с округлением до четверти часа.
 *
 * Используется для сортировки просроченных тиражей от ранних к поздним.
 */
internal class SaleDateComparator : Comparator<DrawItem.DrawData> {

    override fun compare(first: DrawItem.DrawData, second: DrawItem.DrawData): Int {
        // A null saleDate stays null, and compareValues ranks null before any time, so draws
        // without a date sort first.
        val firstSaleTime = first.saleDate?.let {
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .parse(it).roundToQuarterHour()
            } catch (e: Exception) {
                // An unparseable string is treated as the current time, which places it after past
                // sale dates.
                Date()
            }
        }?.time
        val secondSaleTime = second.saleDate?.let {
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .parse(it).roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
        }?.time
        return compareValues(firstSaleTime, secondSaleTime)
    }
}
