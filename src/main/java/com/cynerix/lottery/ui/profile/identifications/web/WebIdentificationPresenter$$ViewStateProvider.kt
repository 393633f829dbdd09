package com.cynerix.lottery.ui.profile.identifications.web

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new WebIdentificationViewState each time WebIdentificationPresenter asks for its view state. */
class `WebIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = WebIdentificationViewState()
}
