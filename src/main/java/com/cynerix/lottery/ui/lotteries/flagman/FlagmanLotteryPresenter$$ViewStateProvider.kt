/*
 * Moxy view state provider that hands out a new FlagmanViewState on each getViewState call.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FlagmanLotteryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return FlagmanViewState()
    }
}
