/*
 * Zero-argument callback that makes the presenter load product data.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class BuyNewTourAltFunction(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.loadProductData()
    }
}
