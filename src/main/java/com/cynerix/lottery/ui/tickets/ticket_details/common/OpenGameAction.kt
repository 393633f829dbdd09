/*
 * Zero-argument callback that calls openGame on the presenter contract.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class OpenGameAction(
    private val presenter: TicketDetailsContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.openGame()
    }
}
