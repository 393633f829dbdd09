package com.cynerix.lottery.ui.broadcast

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new BroadcastViewState each time BroadcastPresenter asks for its view state. */
class `BroadcastPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = BroadcastViewState()
}
