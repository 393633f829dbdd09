package com.cynerix.lottery.ui.profile.taxes.suggestions.address

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new AddressSuggestionViewState each time SuggestionsAddressPresenter asks for its view state. */
class `SuggestionsAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AddressSuggestionViewState()
}
