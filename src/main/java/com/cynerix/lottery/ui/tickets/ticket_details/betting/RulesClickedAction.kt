/*
 * Callback that forwards each invocation to onRulesClicked on the contract presenter it wraps.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

internal class RulesClickedAction(
    private val presenter: BettingTicketDetailsContract.Presenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.onRulesClicked()
    }
}
