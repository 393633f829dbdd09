package com.cynerix.lottery.ui.profile.taxes.suggestions.country

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new SuggestionsCountryViewState each time SuggestionsCountryPresenter asks for its view state. */
class `SuggestionsCountryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SuggestionsCountryViewState()
}
