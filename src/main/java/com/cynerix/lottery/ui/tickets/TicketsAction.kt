/*
 * Closed set of ticket screen actions: a ticket click that carries its item and a callback, or a
 * scroll position.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem

sealed class TicketsAction {
    class TicketClick(
        val ticketItem: TicketItem,
        val onTicketClick: () -> Unit,
    ) : TicketsAction()

    class ScrollPosition(
        val position: Int,
    ) : TicketsAction()
}
