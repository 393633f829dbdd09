/*
 * Callback that tells the presenter's view to show its content.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ViewStateUpdater(private val presenter: TicketDetailsPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showContent()
    }

}
