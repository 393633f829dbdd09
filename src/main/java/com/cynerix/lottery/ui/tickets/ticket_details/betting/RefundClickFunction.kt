/*
 * Exposes the presenter's refund request as a no-argument click callback.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class RefundClickFunction(
    private val presenter: BettingTicketDetailsPresenter,
) : () -> Unit {
    override fun invoke() = presenter.requestRefund()
}
