package com.cynerix.lottery.ui.feedback

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
open class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new FeedbackViewState; presenter instances must not share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = FeedbackViewState()
}
