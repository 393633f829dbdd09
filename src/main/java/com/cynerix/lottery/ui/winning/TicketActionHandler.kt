/*
 * Opens the ticket captured at construction; the list item passed in is ignored, so the bound
 * ticket alone decides what opens.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.tickets.TicketDTO

class TicketActionHandler(private val presenter: WinningPresenter, private val ticket: TicketDTO) : (WinningListItem.TicketItem2) -> Unit {
    override fun invoke(item: WinningListItem.TicketItem2) {
        presenter.openTicket(ticket)
    }
}
