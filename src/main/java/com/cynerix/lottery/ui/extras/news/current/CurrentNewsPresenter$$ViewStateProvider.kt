package com.cynerix.lottery.ui.extras.news.current

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new CurrentNewsViewState each time CurrentNewsPresenter asks for its view state. */
class `CurrentNewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = CurrentNewsViewState()
}
