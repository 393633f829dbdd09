/*
 * Shows the PIN change screen, forwards user input to its presenter and renders whichever step the
 * presenter asks for. Keypad events, the system back button and the toolbar back action all go to
 * the presenter. The presenter answers through ChangePinView, updating the title and pin indicator
 * or leaving the screen. The screen starts on the old-PIN prompt, and showFirstCode and
 * showSecondCode switch to the new-PIN and repeat prompts. navigateBack disables the back callback
 * before leaving, because otherwise the activity's back press would reach that callback and go
 * straight back to the presenter.
 */
package com.cynerix.lottery.ui.profile.security.change_pin

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentChangePinBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class ChangePinFragment : BaseViewBindingFragment<FragmentChangePinBinding>(FragmentChangePinBinding::inflate),
    ChangePinView {
    @Inject
    lateinit var presenterProvider: Provider<ChangePinContract.Presenter>

    /**
     * The presenter comes from the injected provider, so presenterProvider must be set before the
     * delegate first asks for one.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }
    override fun getLayoutId(): Int = R.layout.fragment_change_pin

    override fun showFirstCode() {
        with(binding) {
            // The update is delayed by DELAY ms on the root view, so the fourth filled pin that
            // showPins has just drawn stays visible briefly before the reset.
            root.postDelayed({
                tvPinTitleProfile.text = getString(R.string.come_up_pin)
                tvPinCompanionTitleProfile.isInvisible = true
                pinIndicator.resetPins()
            }, DELAY)
        }
    }

    override fun showSecondCode() {
        with(binding) {
            root.postDelayed({
                tvPinTitleProfile.text = getString(R.string.retry_pin)
                pinIndicator.resetPins()
            }, DELAY)
        }

    }

    override fun showError(message: Int) {
        binding.pinIndicator.setErrorPins(getString(message))
    }

    override fun showPins(pins: Int) {
        binding.pinIndicator.setActivePins(pins)
    }

    override fun navigateBack() {
        callback.isEnabled = false
        requireActivity().onBackPressed()
    }

    /**
     * Enabled from the start and registered against viewLifecycleOwner in onViewCreated, so it is
     * removed when the view is destroyed.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackPressed()
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        val title = getString(R.string.change_code)
        activity?.run {
            setLightStatusBar(true)
            setDefaultBackground()
            findNavToolbar()?.setSimpleActionBar(
                isPrizeVisible = false,
                isBackEnabled = true,
                titleText = title,
                metricText = R.string.change_pin_cancel
            ) { presenter.onBackPressed() }
        }
        binding.digitalKeyboard.keyboardListener = { presenter.onKeyboardEvent(it) }
        // The companion text appears only on the old-PIN step, and showFirstCode hides it again.
        binding.tvPinCompanionTitleProfile.isVisible = true
        binding.tvPinTitleProfile.text = getString(R.string.enter_old_pin)
    }

    companion object {
        private const val DELAY = 100L
    }
}
