package com.cynerix.lottery.ui.tickets.ticket_details.betting

class ReceivePayoutFunction(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        // When not authorized, only hideProgress3 runs and no payout is requested.
        if (!presenter.sessionManager.isAuthorized) {
            presenter.getViewState().hideProgress3()
            return
        }
        presenter.receivePayout()
    }
}
