/*
 * Wraps a two-argument comparison function, such as DrawDateComparator, as a Comparator, so
 * sorting APIs can take it.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem

class TicketDateComparator(
    private val comparison: (TicketItem?, TicketItem?) -> Int
) : Comparator<TicketItem> {

    override fun compare(item1: TicketItem?, item2: TicketItem?): Int {
        return this.comparison(item1, item2)
    }
}
