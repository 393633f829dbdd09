/*
 * Zero-argument callback that forwards to the presenter's onBuyOneMoreClick.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class BuyOneMoreAction(
    private val presenter: TicketDetailsContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.onBuyOneMoreClick()
    }
}
