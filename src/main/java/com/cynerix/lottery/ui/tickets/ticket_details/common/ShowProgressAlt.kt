/*
 * Ignores whatever it receives and calls showProgress on the presenter's view state.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ShowProgressAlt(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(it: Any) {
        presenter.viewState.showProgress()
    }
}
