package com.cynerix.lottery.ui.profile.identifications.choose_identity

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's class name, so the name must stay as is
class `ChooseIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state each call, so no commands are shared between presenter instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return ChooseIdentityViewState()
    }
}
