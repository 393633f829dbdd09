package com.cynerix.lottery.ui.tickets.ticket_details.betting

class ReceivePayoutFunction(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        // Without a confirmed e-mail, only its dialog shows and no payout is requested.
        if (!presenter.sessionManager.isEmailConfirmed()) {
            presenter.getViewState().showEmailConfirmDialog()
            return
        }
        presenter.receivePayout()
    }
}
