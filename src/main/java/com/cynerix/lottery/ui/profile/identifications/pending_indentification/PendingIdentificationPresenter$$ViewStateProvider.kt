package com.cynerix.lottery.ui.profile.identifications.pending_indentification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new PendingIdentificationViewState each time PendingIdentificationPresenter asks for its view state. */
class `PendingIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PendingIdentificationViewState()
}
