/*
 * Hands Moxy a new ProfileMainViewState on each getViewState call.
 */
package com.cynerix.lottery.ui.profile.profile_main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ProfileMainViewState()
}
