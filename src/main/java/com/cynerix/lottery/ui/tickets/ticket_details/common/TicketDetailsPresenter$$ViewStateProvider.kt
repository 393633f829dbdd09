/*
 * Moxy ViewStateProvider whose getViewState builds a new TicketDetailsViewState on every call, so
 * no view state instance is shared between calls.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TicketDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return TicketDetailsViewState()
    }
}
