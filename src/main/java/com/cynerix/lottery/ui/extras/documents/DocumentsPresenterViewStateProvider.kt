/*
 * Gives Moxy a DocumentsViewState, which stores and replays commands for the documents view.
 */
package com.cynerix.lottery.ui.extras.documents

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DocumentsViewState()
}
