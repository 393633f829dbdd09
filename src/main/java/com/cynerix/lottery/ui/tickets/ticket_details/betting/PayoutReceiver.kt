/*
 * Callback that calls receivePayout again once loadProfileThen has finished loading limits.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class PayoutReceiver(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.receivePayout()
    }
}
