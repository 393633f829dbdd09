/*
 * Helpers over draw lists: a copy that detaches selection state, plus sale-date filters and a
 * minimum search; the filters parse dates through DateUtils2, while the search parses saleDate
 * itself.
 */
package com.cynerix.lottery.entity.local.lottery.draw

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

/**
 * Data items are recreated with copy(), so changing isSelected on the result leaves the source
 * list untouched; the footer singleton is reused.
 */
fun List<DrawItem>.deepCopy(): List<DrawItem> = map {
    when (it) {
        is DrawItem.DrawData -> it.copy()
        is DrawItem.BettingDrawData -> it.copy()
        DrawItem.DrawFooter -> it
    }
}


/** Draws whose sale date has not been reached yet. */
fun List<DrawItem.DrawData>.getActualDraws() = filter {
    // drawDate cancels out, so this keeps draws whose saleDate is after now; with a sale at 18:00
    // and now at 17:00, the draw stays. Draws with null dates are dropped.
    it.drawDate != null && it.saleDate != null &&
            (DateUtils2.parseDate(it.drawDate).time - DateUtils2.parseDate(it.saleDate).time < DateUtils2.parseDate(
                it.drawDate
            ).time - System.currentTimeMillis())
}.toList()

/** Draws whose sale date has already passed. */
fun List<DrawItem.DrawData>.getExpiredDraws() = filter {
    it.drawDate != null && it.saleDate != null &&
            (DateUtils2.parseDate(it.drawDate).time - DateUtils2.parseDate(it.saleDate).time > DateUtils2.parseDate(
                it.drawDate
            ).time - System.currentTimeMillis())
}.toList()

/** Draw with the earliest sale date; draws without a sale date come last. */
fun List<DrawItem.DrawData>.getNextSaleDateDraw(): DrawItem.DrawData? {
    val iterator = iterator()
    var min: DrawItem.DrawData? = null
    if (iterator.hasNext()) {
        min = iterator.next()
        // A single-element list returns its element without any parsing; an empty list returns
        // null.
        if (iterator.hasNext()) {
            var minValue = min.saleDate?.let {
                try {
                    val date =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it)
                    date!!.roundToQuarterHour()
                } catch (e: Exception) {
                    // An unparsable sale date counts as the current time, without rounding.
                    Date()
                }
                    .time
            } ?: Long.MAX_VALUE
            do {
                val e = iterator.next()
                val v = e.saleDate?.let {
                    try {
                        val date =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it)
                        date!!.roundToQuarterHour()
                    } catch (e: Exception) {
                        Date()
                    }
                        .time
                } ?: Long.MAX_VALUE
                // The strict comparison keeps the earlier element on ties, including two dates
                // that round to the same quarter hour.
                if (minValue > v) {
                    min = e
                    minValue = v
                }
            } while (iterator.hasNext())
        }
    }
    return min
}
