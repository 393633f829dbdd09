/*
 * Supplies the view state for NewsPresenter, returning a fresh AllNewsViewState on each call to
 * getViewState.
 */
package com.cynerix.lottery.ui.extras.news.all

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return AllNewsViewState()
    }
}
