/*
 * Gives Moxy a new WinningViewState on every request for the winning presenter's view state.
 */
package com.cynerix.lottery.ui.winning

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WinningPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return WinningViewState()
    }
}
