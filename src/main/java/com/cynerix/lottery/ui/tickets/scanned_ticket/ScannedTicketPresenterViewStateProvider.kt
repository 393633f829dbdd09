/*
 * Moxy provider that returns a new ScannedTicketViewState on every call.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ScannedTicketPresenter$$ViewStateProvider`
    : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?>? {
        return ScannedTicketViewState()
    }
}
