package com.cynerix.lottery.ui.lotteries.draws_archive

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name.
open class `DrawsArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return DrawsArchiveViewState()
    }
}
