/*
 * Supplies Moxy with the view-state object that records and replays view commands for
 * MomentLotteriesPresenter.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MomentLotteriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = MomentLotteriesViewState()
}
