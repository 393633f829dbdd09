/*
 * Zero-argument button callback that calls requestRefund on the stored presenter.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class RefundClickFunction2(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.requestRefund()
    }
}
