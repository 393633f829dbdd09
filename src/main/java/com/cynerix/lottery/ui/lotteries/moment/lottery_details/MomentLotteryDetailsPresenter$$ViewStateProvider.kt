package com.cynerix.lottery.ui.lotteries.moment.lottery_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new MomentLotteryDetailsViewState each time MomentLotteryDetailsPresenter asks for its view state. */
class `MomentLotteryDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = MomentLotteryDetailsViewState()
}
