/*
 * Asks the user whether to turn on biometric sign-in: the enable and skip buttons call the
 * presenter, which saves the choice and then calls navigateToLotteriesScreen back on this view.
 * That callback closes the hosting AuthActivity with RESULT_OK, or, under any other activity,
 * navigates to homeFragment.
 */
package com.cynerix.lottery.ui.auth.enable_biometric_signin

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentEnableBiometricSigninBinding
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.clearToolbar
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.navigateToDestination
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class EnableBiometricSignInFragment :
	BaseViewBindingFragment<FragmentEnableBiometricSigninBinding>(FragmentEnableBiometricSigninBinding::inflate),
	EnableBiometricSigninView {

	@Inject
	lateinit var presenterProvider: Provider<EnableBiometricSignInPresenter>

	/**
	 * Built lazily by moxy through the injected provider, so presenterProvider must be set before
	 * the first access to presenter.
	 */
	val presenter by moxyPresenter {
		presenterProvider.get()
	}

	override fun getLayoutId(): Int = R.layout.fragment_enable_biometric_signin

	override fun navigateToLotteriesScreen() {
		// Inside the auth flow: report success and close it
		if (this.requireActivity() is AuthActivity) {
			with(requireActivity()) {
				setResult(Activity.RESULT_OK)
				finish()
			}
		} else {
			// Outside the auth flow the fragment stays in its activity's nav graph and moves to
			// the home destination instead.
			findNavController().navigateToDestination(
				R.id.homeFragment,
				navOptions(NavGraphOptionsBlock),
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		clearToolbar()

		binding.btnEnable.setOnClickListener { presenter.allowBiometricSignIn() }
		binding.btnSkip.setOnClickListener { presenter.declineBiometricSignIn() }
	}
}
