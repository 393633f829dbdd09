/*
 * Supplies Moxy's view state for the bingo presenter, building a fresh BingoViewState on every
 * call.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BingoLotteryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = BingoViewState()
}
