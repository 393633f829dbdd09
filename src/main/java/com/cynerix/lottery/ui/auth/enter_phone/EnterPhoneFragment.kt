/*
 * Hosts the phone-entry screen: it forwards user actions to a presenter created lazily by
 * moxyPresenter from an injected Provider. It also implements EnterPhoneView, so the presenter can
 * drive progress, errors, dialogs and navigation. Typing updates the continue button through the
 * phone field's change callback. Submit, skip, refresh and a long press on the title each call one
 * presenter method.
 */
package com.cynerix.lottery.ui.auth.enter_phone

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentEnterPhoneBinding
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment
import com.cynerix.lottery.ui.auth.update_dialog.showUpdateDialog
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.focusAndShowKeyboard
import com.cynerix.lottery.utils.hideKeyboardInFragment
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class EnterPhoneFragment : BaseViewBindingFragment<FragmentEnterPhoneBinding>(FragmentEnterPhoneBinding::inflate),
    EnterPhoneView {

    /**
     * The field is lateinit, so injection has to finish before moxyPresenter first calls get() to
     * build the presenter.
     */
    @Inject lateinit var presenterProvider: Provider<EnterPhoneContract.Presenter>

    val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId() = R.layout.fragment_enter_phone

    override fun showProgress(show: Boolean) {
        binding.progress.isVisible = show
    }

    override fun navigateToLotteriesScreen() {
        // The keyboard is hidden before leaving, so the keyboard opened in onViewCreated does not
        // stay over the next screen.
        hideKeyboardInFragment()
        // Inside AuthActivity, the auth flow ends by finishing the activity. In any other host,
        // the screen moves to the home destination using the shared NavGraphOptionsBlock options.
        if(requireActivity() is AuthActivity){
            requireActivity().finish()
        } else {
            findNavController().navigateToDestination(
                R.id.homeFragment,
                navOptions(NavGraphOptionsBlock)
            )
        }
    }

    override fun navigateToAgreementInfoScreen(phone: String) {
        hideKeyboardInFragment()
        // The phone goes to the agreement screen as typed args converted to a Bundle.
        findNavController().navigate(

            R.id.agreementInfoFragment,
            AgreementInfoFragment.AgreementInfoFragmentArgs(phone = phone).toBundle()
        )
    }

    override fun showBaseUrlPickingDialog() {
        val dialog = BaseUrlPickingFragment()
        // The dialog is shown on the parent fragment manager, tagged with the dialog's TAG.
        dialog.show(parentFragmentManager, dialog.TAG)
    }

    override fun showPhoneError() {
        binding.etPhone.showError(label = getString(R.string.invalid_phone_number))
    }

    /**
     * The click callback from the presenter is passed through unchanged, and isStoreBuild selects
     * the fromMarket form of the dialog.
     */
    override fun showBlockingUpdateDialog(isStoreBuild: Boolean, onUpdateClicked: () -> Unit) {
        showUpdateDialog(
            onPositiveClick = onUpdateClicked,
            fromMarket = isStoreBuild
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus and the keyboard are requested at once, so typing can start right away.
        binding.etPhone.binding.editText.focusAndShowKeyboard()
        // The callback runs on every change. It enables the button only for a valid number and
        // resets the click listener, so a tap submits the latest phone, with null sent as an empty
        // string.
        binding.etPhone.onPhoneNumberChanged = { phone, valid ->
            binding.btnContinue.apply {
                isEnabled = valid
                setOnClickListener { presenter.onPhoneSubmitted(phone.orEmpty()) }
            }
        }
        binding.btnPhoneNumberSkip.setOnClickListener { presenter.onSkipClicked() }
        binding.btnRefresh.setOnClickListener { presenter.checkAppVersion() }
        // A long press asks for the developer menu, and returning true consumes it.
        binding.tvPhoneNumberTitle.setOnLongClickListener { presenter.onDevMenuRequested(); true }
    }
}
