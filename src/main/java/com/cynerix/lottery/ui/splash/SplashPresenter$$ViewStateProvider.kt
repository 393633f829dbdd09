package com.cynerix.lottery.ui.splash

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
open class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new SplashViewState; presenter instances must not share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = SplashViewState()
}
