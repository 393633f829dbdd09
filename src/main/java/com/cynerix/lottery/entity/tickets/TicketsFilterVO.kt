/*
 * Holds one filter's mutable state: its ticket count, which starts at zero, and whether it is
 * selected and visible.
 */
package com.cynerix.lottery.entity.tickets

data class TicketsFilterVO(
        val type: TicketsFilterType,
        var count: Int = 0,
        var isSelected: Boolean,
        var isVisible: Boolean
)
