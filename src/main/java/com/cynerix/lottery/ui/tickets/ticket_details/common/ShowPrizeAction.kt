/*
 * Zero-argument callback that calls onShowPrize on the presenter contract.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ShowPrizeAction(
    private val presenter: TicketDetailsContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.onShowPrize()
    }
}
