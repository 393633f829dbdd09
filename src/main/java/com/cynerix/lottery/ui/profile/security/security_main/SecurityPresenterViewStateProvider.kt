/*
 * Returns a new SecurityMainViewState on every getViewState call, as Moxy's ViewStateProvider
 * requires.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SecurityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return SecurityMainViewState()
    }
}
