/*
 * Orders draws by sale time. Each saleDate string is parsed and passed through roundToQuarterHour
 * before the milliseconds are compared.
 */
package com.cynerix.lottery.ui.lotteries.digital

import android.icu.text.SimpleDateFormat

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.roundToQuarterHour

import java.util.Comparator
import java.util.Date
import java.util.Locale

class DrawSaleDateComparator<T> : Comparator<T> {

    /**
     * Both arguments must be DrawItem.DrawData, or the cast throws. A draw without a saleDate
     * sorts before any dated draw, because compareValues puts null first.
     */
    override fun compare(o1: T, o2: T): Int = with(o1 as DrawItem.DrawData to o2 as DrawItem.DrawData) {
        compareValues(first.saleDate?.let(::saleTime), second.saleDate?.let(::saleTime))
    }

    // Sale time in millis; an unparsable date counts as the current time.
    private fun saleTime(date: String): Long {
        val parsed = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date).roundToQuarterHour()
        } catch (e: Exception) {
            Date()
        }
        return parsed.time
    }
}
