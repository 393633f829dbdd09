package com.cynerix.lottery.ui.extras.contacts

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new ContactsViewState each time ContactsPresenter asks for its view state. */
class `ContactsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ContactsViewState()
}
