package com.cynerix.lottery.ui.lotteries.betting.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new BettingMainViewState each time BettingPresenter asks for its view state. */
class `BettingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = BettingMainViewState()
}
