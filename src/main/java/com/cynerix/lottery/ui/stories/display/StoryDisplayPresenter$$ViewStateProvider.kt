/*
 * Supplies Moxy with a new StoriesDisplayViewState whenever it asks for this presenter's view
 * state.
 */
package com.cynerix.lottery.ui.stories.display

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoryDisplayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return StoriesDisplayViewState()
    }
}
