package com.cynerix.lottery.ui.lotteries.all_draws_archive

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name.
open class `AllDrawsArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return AllDrawsArchiveViewState()
    }
}
