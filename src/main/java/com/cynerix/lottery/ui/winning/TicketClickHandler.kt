/*
 * Opens the ticket fixed at construction whenever invoked; the clicked list item argument is not
 * consulted, so only that ticket is opened.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.tickets.TicketDTO

class TicketClickHandler(private val presenter: WinningPresenter, private val ticket: TicketDTO) : (WinningListItem.TicketItem2) -> Unit {
    override fun invoke(item: WinningListItem.TicketItem2) {
        presenter.openTicket(ticket)
    }
}
