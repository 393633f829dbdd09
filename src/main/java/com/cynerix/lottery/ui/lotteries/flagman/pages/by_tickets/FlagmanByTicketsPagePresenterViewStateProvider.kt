/*
 * Gives Moxy a new TicketsPageViewState, which holds the commands sent to the page view.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FlagmanByTicketsPagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TicketsPageViewState()

}
