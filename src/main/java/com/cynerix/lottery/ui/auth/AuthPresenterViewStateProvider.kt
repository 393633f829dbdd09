/*
 * Gives moxy a ReportDialogViewState for AuthPresenter, so dialog commands reach the attached
 * view.
 */
package com.cynerix.lottery.ui.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        ReportDialogViewState()
}
