package com.cynerix.lottery.ui.auth.enter_phone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new EnterPhoneViewState each time EnterPhonePresenter asks for its view state. */
class `EnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EnterPhoneViewState()
}
