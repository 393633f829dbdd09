/*
 * Gives Moxy a new QuickIdentificationViewState whenever it builds the view state for this
 * presenter.
 */
package com.cynerix.lottery.ui.profile.identifications.quick

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `QuickIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = QuickIdentificationViewState()
}
