/*
 * Function adapter that hands each clicked TicketItem unchanged to the presenter's onTicketClick.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem

class TicketClickedReference(
    private val presenter: TicketsScreenContract.Presenter
) : (TicketItem) -> Unit {

    override fun invoke(item: TicketItem) {
        this.presenter.onTicketClick(item)
    }
}
