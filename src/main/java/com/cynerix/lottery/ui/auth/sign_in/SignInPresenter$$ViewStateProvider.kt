package com.cynerix.lottery.ui.auth.sign_in

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new SignInViewState each time SignInPresenter asks for its view state. */
class `SignInPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SignInViewState()
}
