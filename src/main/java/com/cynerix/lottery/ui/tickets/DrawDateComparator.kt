/*
 * Orders tickets by draw date as parsed by DateUtils2.parsePeriodDate, and fits the function type
 * that TicketDateComparator wraps.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.utils.DateUtils2
import java.util.Date

object DrawDateComparator : (TicketItem?, TicketItem?) -> Int {

    override fun invoke(item1: TicketItem?, item2: TicketItem?): Int {
        val drawDate1: Date? = DateUtils2.parsePeriodDate(item1?.drawDate)
        val drawDate2: Date? = DateUtils2.parsePeriodDate(item2?.drawDate)
        return when {
            // A null parsed date sorts before any real date. With only drawDate1 null the result
            // is -1, so item1 comes first in ascending order, and two nulls tie.
            drawDate1 == null && drawDate2 == null -> 0
            drawDate1 == null -> -1
            drawDate2 == null -> 1
            drawDate1 > drawDate2 -> 1
            drawDate1 < drawDate2 -> -1
            else -> 0
        }
    }
}
