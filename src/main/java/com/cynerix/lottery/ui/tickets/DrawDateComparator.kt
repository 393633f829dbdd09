package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.utils.toDate
import java.util.Date

object DrawDateComparator : (TicketItem?, TicketItem?) -> Int {

    /**
     * Nulls sort first: a missing item or draw date is smaller than any date, and two missing ones
     * are equal.
     */
    override fun invoke(item1: TicketItem?, item2: TicketItem?): Int {
        val drawDate1: Date? = item1?.drawDate?.toDate()
        val drawDate2: Date? = item2?.drawDate?.toDate()
        return when {
            drawDate1 == null && drawDate2 == null -> 0
            drawDate1 == null -> -1
            drawDate2 == null -> 1
            drawDate1 > drawDate2 -> 1
            drawDate1 < drawDate2 -> -1
            else -> 0
        }
    }
}
