package com.cynerix.lottery.ui.auth.enable_biometric_signin

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new EnableBiometricSigninViewState each time EnableBiometricSignInPresenter asks for its view state. */
class `EnableBiometricSignInPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EnableBiometricSigninViewState()
}
