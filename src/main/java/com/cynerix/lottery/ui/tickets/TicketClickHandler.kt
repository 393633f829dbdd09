/*
 * When invoked, opens the details of its one ticket through the presenter; used for rows under the
 * near-edition header.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem

class TicketClickHandler(
    private val presenter: TicketsPresenter,
    private val item: TicketItem
) : Function0<Unit> {

    override fun invoke() {
        presenter.showTicketDetails(item)
    }
}
