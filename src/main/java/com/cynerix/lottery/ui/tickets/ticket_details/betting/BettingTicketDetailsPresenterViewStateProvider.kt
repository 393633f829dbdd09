/*
 * Gives Moxy a new TicketBettingViewState each time this presenter's view state is requested.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BettingTicketDetailsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = TicketBettingViewState()
}
