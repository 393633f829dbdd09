/*
 * Supplies Moxy with a new TicketsBundleViewState on every request for this presenter's view
 * state.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ScannedTicketsBundlePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return TicketsBundleViewState()
    }
}
