/*
 * Gives Moxy a new HowToPlayViewState each time a view state is requested for this presenter.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Инициализация вью стейта
 *
 */

class `HowToPlayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return HowToPlayViewState()
    }
}
