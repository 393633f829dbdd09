package com.cynerix.lottery.ui.stories.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new StoriesMainViewState each time MainStoriesPresenter asks for its view state. */
class `MainStoriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = StoriesMainViewState()
}
