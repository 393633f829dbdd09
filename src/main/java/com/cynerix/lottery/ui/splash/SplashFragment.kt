/*
 * Shows the splash animation and carries out the navigation its presenter chooses. Moxy keeps the
 * presenter, built from the injected provider, across view recreation. On first attach the
 * presenter asks this view to start the animation. When the animation ends, SplashAnimatorListener
 * calls the presenter, which calls back one of the two navigate methods. The animation is paused
 * and resumed with the fragment's lifecycle, so its end event, and therefore the routing, is held
 * back while the fragment is paused.
 */
package com.cynerix.lottery.ui.splash

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSplashBinding
import com.cynerix.lottery.ui.auth.enable_biometric_signin.ClickHandler
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.ext.setRootBackgroundColor
import com.cynerix.lottery.utils.navigateToDestination
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class SplashFragment : BaseViewBindingFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate), SplashView {

    @Inject
    lateinit var presenterProvider: Provider<SplashContract.Presenter>

    /**
     * Left public so SplashAnimatorListener can reach it; presenterProvider must be injected
     * before the first access, because the delegate only calls get() at that point.
     */
    val presenter: SplashContract.Presenter by moxyPresenter { presenterProvider.get() }


    override fun getLayoutId(): Int = R.layout.fragment_splash

    /**
     * Called by the presenter from onFirstViewAttach, so the listeners are added once per
     * presenter rather than on every view recreation.
     */
    override fun startAnimation() {
        binding.lottie.apply {
            playAnimation()

            setOnClickListener(ClickHandler(22, this@SplashFragment))

            // Route to the next screen once the animation has finished
            addAnimatorListener(SplashAnimatorListener(this@SplashFragment))
        }
    }

    /**
     * Both navigate methods use the same shared options block, so the two routes differ only in
     * their destination.
     */
    override fun navigateToPhoneNumberScreen() {
        findNavController().navigateToDestination(
            R.id.enterPhoneFragment,
        navOptions(NavGraphOptionsBlock)
    )
    }

    override fun onPause() {
        super.onPause()
        binding.lottie.apply {
            pauseAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.lottie.resumeAnimation()
    }

    /**
     * Recolours the host activity rather than this fragment's views, so the status bar and root
     * background take on the splash's blue while it is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            setLightStatusBar(false)
            setRootBackgroundColor(ContextCompat.getColor(this, R.color.primary_blue))
        }
    }

    override fun navigateToSignInScreen() {
        findNavController().navigateToDestination(
            R.id.signInFragment,
            navOptions(NavGraphOptionsBlock)
        )
    }
}
