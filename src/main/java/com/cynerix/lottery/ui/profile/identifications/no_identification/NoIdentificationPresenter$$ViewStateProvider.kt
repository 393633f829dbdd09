package com.cynerix.lottery.ui.profile.identifications.no_identification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new NoIdentificationViewState each time NoIdentificationPresenter asks for its view state. */
class `NoIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = NoIdentificationViewState()
}
