/*
 * Success callback for the ticket fetch: ignores the returned ticket data and passes the id the
 * user typed to the attached view's showNumberError.
 */
package com.cynerix.lottery.ui.views.manual_ticket_dialog

import com.cynerix.lottery.entity.tickets.ScannedTicketDTO

class TicketScannedHandler(
    private val presenter: ManualTicketPresenter,
    private val ticketId: String,
) : (ScannedTicketDTO) -> Unit {
    override fun invoke(ticket: ScannedTicketDTO) {
        (presenter.view as ManualTicketDialogView?)?.showNumberError(ticketId)
    }
}
