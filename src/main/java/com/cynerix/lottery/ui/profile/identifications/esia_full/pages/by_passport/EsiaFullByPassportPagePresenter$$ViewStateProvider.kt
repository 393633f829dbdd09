package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new PassportViewState each time EsiaFullByPassportPagePresenter asks for its view state. */
class `EsiaFullByPassportPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PassportViewState()
}
