/*
 * Stores whether biometric sign-in is enabled, then asks the view to leave the screen.
 */
package com.cynerix.lottery.ui.auth.enable_biometric_signin

import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.ui.base.BasePresenter
import moxy.InjectViewState

@InjectViewState
class EnableBiometricSignInPresenter(
	val appPreferences: AppPreferences,
) : BasePresenter<EnableBiometricSigninView>() {

	fun allowBiometricSignIn() {
		appPreferences.setBiometricEnabled(true)
		// The flag is written before navigating, since the view may finish the activity right
		// after.
		viewState.navigateToLotteriesScreen()
	}

	fun declineBiometricSignIn() {
		appPreferences.setBiometricEnabled(false)
		viewState.navigateToLotteriesScreen()
	}
}
