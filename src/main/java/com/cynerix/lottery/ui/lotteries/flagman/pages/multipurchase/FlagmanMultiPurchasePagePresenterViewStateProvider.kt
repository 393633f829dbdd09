package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's class name plus "$$ViewStateProvider".
internal open class `FlagmanMultiPurchasePagePresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new view state instance on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return FlagmanMultiPurchasePageViewState()
    }
}
