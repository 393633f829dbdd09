/*
 * Returns a fresh ArchiveViewState whenever Moxy asks for BettingArchivePresenter's view state.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BettingArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        ArchiveViewState()
}
