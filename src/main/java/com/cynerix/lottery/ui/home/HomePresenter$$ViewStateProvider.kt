/*
 * Supplies Moxy with a new HomeViewState instance on every request for a view state.
 */
package com.cynerix.lottery.ui.home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `HomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = HomeViewState()
}
