/*
 * Shows the get-prize link text through the presenter's view state when invoked.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.R

class ClickMoreDetailAction(private val receiver: TicketDetailsPresenter) : Function0<Unit> {
    override fun invoke() = with(receiver) {
        viewState.showPosition(R.string.link_get_prize)
    }
}
