package com.cynerix.lottery.ui.profile.security.change_pin

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new ChangePinViewState each time ChangePinPresenter asks for its view state. */
class `ChangePinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ChangePinViewState()
}
