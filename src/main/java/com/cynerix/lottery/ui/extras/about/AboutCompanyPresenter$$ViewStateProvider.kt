package com.cynerix.lottery.ui.extras.about

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
open class `AboutCompanyPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new AboutViewState; presenter instances must not share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = AboutViewState()
}
