/*
 * Gives Moxy a new DigitalDetailsViewStateImpl each time it asks for this presenter's view state.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DrawDigitalDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = DigitalDetailsViewStateImpl()
}
