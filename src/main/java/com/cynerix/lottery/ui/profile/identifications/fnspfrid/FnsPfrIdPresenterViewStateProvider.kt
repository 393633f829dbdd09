/*
 * Gives Moxy a new FnsPfrViewState each time a view state is requested for FnsPfrIdPresenter.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FnsPfrIdPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return FnsPfrViewState()
    }
}
