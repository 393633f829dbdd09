/*
 * Tells Moxy to build a new DrawDetailsViewState each time it asks for this presenter's view
 * state.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BettingDrawDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DrawDetailsViewState()
}
