/*
 * Gives Moxy a new TicketsViewState each time it asks for this presenter's view state.
 */
package com.cynerix.lottery.ui.tickets

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TicketsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return TicketsViewState()
    }
}
