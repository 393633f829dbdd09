package com.cynerix.lottery.ui.profile.identifications.accepted_indentification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new AcceptedIdentificationViewState each time AcceptedIdentificationPresenter asks for its view state. */
class `AcceptedIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AcceptedIdentificationViewState()
}
