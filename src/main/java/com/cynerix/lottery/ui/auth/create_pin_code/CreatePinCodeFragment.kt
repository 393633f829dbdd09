/*
 * Shows the PIN creation screen and passes the user's input to a presenter that decides what the
 * view shows. The presenter is created once through Moxy from an injected provider and receives
 * the phone, operation id, OTP code and advertisement flag from the fragment arguments. Key
 * presses on the digital keyboard and back presses go to the presenter. The presenter then calls
 * this fragment's view methods to update the PIN indicator and title, show errors, ask for the
 * push permission or navigate. When the permission request finishes, the presenter's continue step
 * runs, whatever the user chose.
 */
package com.cynerix.lottery.ui.auth.create_pin_code

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentCreatePinBinding
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.ext.onBackPressed
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class CreatePinCodeFragment : BaseViewBindingFragment<FragmentCreatePinBinding>(FragmentCreatePinBinding::inflate), CreatePinCodeView {

    @Inject
    lateinit var presenterProvider: Provider<CreatePinCodeContract.Presenter>

    /**
     * The presenter is built on first access. The apply block fills every lateinit field from
     * args, so a missing argument bundle fails here with the exception from args.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply {
            phone = args.phone
            operationId = args.operationId
            otpCode = args.otpCode
            advertisementChecked = args.isAdvertisementChecked
        }
    }
    override fun getLayoutId() = R.layout.fragment_create_pin

    // Arguments are passed as a Parcelable stored under the class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        val key = CreatePinCodeFragmentArgs::class.java.name
        // If arguments is null, or the key holds nothing, this throws, so the fragment must be
        // opened with a CreatePinCodeFragmentArgs stored under its class name.
        arguments?.get(key) as CreatePinCodeFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    /**
     * This is registered as a field initializer, so it happens while the fragment is being
     * created. The callback ignores whether the permission was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            presenter.onContinue()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The method reference is bound to this presenter instance, so every keyboard event
        // reaches the same presenter.
        binding.digitalKeyboard.keyboardListener = presenter::onKeyboardEvent
        registerBackPressedCallback()
    }

    override fun showPins(count: Int) {
        binding.pinIndicator.setActivePins(count)
    }

    override fun showEnterFirstPinCode() = with(binding) {
        tvPinTitle.text = getString(R.string.come_up_pin)
        pinIndicator.resetPins()
    }

    override fun showEnterSecondPinCode(): Unit = with(binding) {
        tvPinTitle.setText(R.string.retry_pin)
        // The reset runs 100 ms later, so the last filled pin stays visible briefly before the
        // indicator clears for the second entry.
        pinIndicator.postDelayed({
            pinIndicator.resetPins()
        }, 100)
    }

    override fun showPinError() {
        binding.pinIndicator.setErrorPins(null)
    }

    override fun showError(error: String) {
        context?.let { ctx -> ctx.showToast(error, Toast.LENGTH_LONG) }
    }

    override fun navigateToLotteriesScreen() {
        // When this screen is hosted by AuthActivity, it returns RESULT_OK to the activity's
        // caller and closes. In any other host, it navigates to the home destination using the
        // shared graph options.
        if (requireActivity() is AuthActivity) {
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            findNavController().navigateToDestination(
                R.id.homeFragment,
                navOptions(NavGraphOptionsBlock)
            )
        }
    }

    override fun navigateBack() {
        // The callback is turned off first, because while enabled it would send a dispatched back
        // press to the presenter again.
        backCallback.isEnabled = false
        onBackPressed()
    }

    override fun requestPushPermission(permission: String) {
        permissionLauncher.launch(permission)
    }

    override fun navigateToBiometricAuthScreen() {
        findNavController().navigate(R.id.enableBiometricSignInFragment)
    }

    /**
     * The callback starts enabled, so every back press goes to the presenter until navigateBack
     * turns it off.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.onBackPressed()
        }
    }

    private fun registerBackPressedCallback() {
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    /**
     * Parcelize generates the Parcelable code, so this object can be put into the argument bundle.
     */
    @Parcelize
    data class CreatePinCodeFragmentArgs(
        val phone: String,
        val operationId: String,
        val otpCode: String,
        val isAdvertisementChecked: Boolean,
    ) : Parcelable, NavArgs
}
