/*
 * Gives Moxy a new DrawPickViewState on every request for the draw-pick presenter's view state.
 */
package com.cynerix.lottery.ui.tickets.draw_pick

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DrawPickPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return DrawPickViewState()
    }
}
