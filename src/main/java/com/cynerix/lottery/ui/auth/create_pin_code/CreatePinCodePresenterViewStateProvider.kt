/*
 * Gives Moxy a fresh CreatePinCodeViewState to hold CreatePinCodePresenter's commands to its view.
 */
package com.cynerix.lottery.ui.auth.create_pin_code

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CreatePinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = CreatePinCodeViewState()
}
