package com.cynerix.lottery.ui.profile.identifications.fullid

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new FullIdViewState each time FullIdPresenter asks for its view state. */
class `FullIdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = FullIdViewState()
}
