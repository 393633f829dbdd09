package com.cynerix.lottery.ui.chat

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name
open class `SupportChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new ChatViewState.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return ChatViewState()
    }
}
