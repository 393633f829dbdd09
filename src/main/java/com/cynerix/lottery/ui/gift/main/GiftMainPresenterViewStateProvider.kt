/*
 * Gives moxy a new GiftMainViewState each time a view state is requested.
 */
package com.cynerix.lottery.ui.gift.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GiftMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return GiftMainViewState()
    }
}
