/*
 * Opens its ticket's details through the presenter when invoked; built for the rows that follow
 * the "all" header.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem

class TicketTapHandler(
    private val presenter: TicketsPresenter,
    private val item: TicketItem
) : Function0<Unit> {

    override fun invoke() {
        presenter.showTicketDetails(item)
    }
}
