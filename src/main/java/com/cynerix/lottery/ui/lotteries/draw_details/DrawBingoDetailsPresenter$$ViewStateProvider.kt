package com.cynerix.lottery.ui.lotteries.draw_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name.
open class `DrawBingoDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = BingoDetailsViewStateImpl()
}
