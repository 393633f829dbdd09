/*
 * Adapts the view's identification navigation into a no-argument callback.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class IdentificationNavFunction(
    private val view: BettingTicketDetailsView,
) : () -> Unit {
    override fun invoke() = view.navigateToIdentification()
}
