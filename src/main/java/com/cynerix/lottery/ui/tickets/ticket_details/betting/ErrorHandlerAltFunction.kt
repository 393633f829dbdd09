/*
 * Forwards a Throwable to BettingTicketDetailsPresenter.handleError along with the stored
 * presenter.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class ErrorHandlerAltFunction(
    private val presenter: BettingTicketDetailsPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        BettingTicketDetailsPresenter.handleError(presenter, e)
    }
}
