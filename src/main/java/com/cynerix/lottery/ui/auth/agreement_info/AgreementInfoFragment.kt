/*
 * Shows the consent screen of the phone login flow and passes the user's choice to a Moxy
 * presenter, which makes the network and permission decisions. The presenter comes from an
 * injected provider and is given the phone number from this fragment's arguments when it is
 * created. The button sends control to the presenter. The presenter then either requests the code
 * or calls back into requestPermission, whose system dialog returns through acceptAgreement. After
 * a code is sent, navigateToEnterOtpCodeScreen builds the next screen's arguments, including the
 * advertisement checkbox state.
 */
package com.cynerix.lottery.ui.auth.agreement_info

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentAgreementInfoBinding
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.setTextResource
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class AgreementInfoFragment :
    BaseViewBindingFragment<FragmentAgreementInfoBinding>(FragmentAgreementInfoBinding::inflate),
    AgreementInfoView {

    @Inject
    lateinit var presenterProvider: Provider<AgreementInfoContract.Presenter>

    /**
     * The phone is copied only when Moxy first builds the presenter, so args must already be
     * readable at that point.
     */
    val presenter: AgreementInfoContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            phone = args.phone
        }
    }

    // Arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // If the bundle has no entry under this key, the lookup gives null and this throws right
        // away, before the presenter can be set up without a phone.
        val key = AgreementInfoFragmentArgs::class.java.name
        arguments?.get(key) as AgreementInfoFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    /**
     * The launcher must be registered while the fragment is being created, which is why it is a
     * property initializer and not created inside requestPermission.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        presenter.acceptAgreement()
    }

    override fun getLayoutId(): Int = R.layout.fragment_agreement_info

    override fun showError(error: String) {
        requireContext().showToast(error, Toast.LENGTH_SHORT)
    }

    override fun requestPermission() {
        // The presenter calls this only when RECEIVE_SMS is not held and the build flavor is not
        // one that may skip it.
        permissionLauncher.launch("android.permission.RECEIVE_SMS")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            binding.agreementInfoText.text = getString(R.string.text_dialog_agreement_info)
            binding.agreementSportsLotteriesDescription.setTextResource(R.string.auth_agreement_1)
            binding.agreementMobileCardDescription.setTextResource(R.string.auth_agreement_2)

            // The button does not navigate by itself: loadText checks the permission and the
            // flavor before any code is requested.
            binding.btnDialogAgreementInfo.setOnClickListener { presenter.loadText() }
            // Each checkbox copies its state into its description's selected state, so
            // selector-based styling follows the box.
            binding.agreementSportsLotteriesCheckBox.setOnCheckedChangeListener { _, b ->
                agreementSportsLotteriesDescription.isSelected = b
            }
            binding.agreementMobileCardCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                agreementMobileCardDescription.isSelected = isChecked
            }
        }

        showTitleToolbar(R.string.data_processing_policy)
    }

    override fun navigateToEnterOtpCodeScreen(
        phone: String,
        operationId: String,
        nextTimeResend: String,
    ) {
        // The advertisement checkbox is read at the moment of navigation. popUpTo without
        // inclusive keeps enterPhoneFragment but drops everything above it, including this screen,
        // so Back from the OTP screen returns to phone entry.
        findNavController().navigate(
            R.id.enterOtpCodeFragment,
            EnterOtpCodeFragment.EnterOtpCodeFragmentArgs(
                phone,
                operationId,
                nextTimeResend,
                binding.agreementAdvertisementCheckBox.isChecked,
            ).toBundle(),
            navOptions { popUpTo(R.id.enterPhoneFragment) {} },
        )
    }

    /**
     * Parcelable so that it can sit in the arguments bundle under its class name, where args looks
     * for it.
     */
    @Parcelize
    data class AgreementInfoFragmentArgs(
        val phone: String,
    ) : NavArgs, Parcelable
}
