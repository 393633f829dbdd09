/*
 * A Moxy view-state provider that builds a new DigitalViewState on each getViewState call.
 */
package com.cynerix.lottery.ui.lotteries.digital

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DigitalLotteryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = DigitalViewState()
}
