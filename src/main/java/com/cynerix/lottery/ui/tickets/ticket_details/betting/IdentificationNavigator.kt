/*
 * Click callback that opens identification; the view it holds must be a BettingTicketDetailsView,
 * or the cast throws.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import moxy.MvpView

internal class IdentificationNavigator(
    private val view: MvpView
) : Function0<Unit> {
    override fun invoke() {
        (view as BettingTicketDetailsView).navigateToIdentification()
    }
}
