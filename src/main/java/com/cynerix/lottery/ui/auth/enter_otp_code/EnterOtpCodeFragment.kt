/*
 * Shows the SMS code entry screen and passes the user's actions to a presenter obtained from an
 * injected provider through moxyPresenter. In onViewCreated the fragment copies its bundle
 * arguments into the presenter, starts the SMS Retriever, and wires code entry and the resend
 * button to presenter methods. The presenter answers through the view callbacks: filling the code,
 * the resend countdown, validation errors, the excess-attempts dialog, and navigation either to
 * PIN creation or out of the auth flow.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentEnterOtpCodeBinding
import com.cynerix.lottery.entity.auth.ValidationError
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.ui.views.TextInputView.Companion.setTextWithoutAnimation
import com.cynerix.lottery.utils.enableCopyTextInputField
import com.cynerix.lottery.utils.focusAndShowKeyboard
import com.cynerix.lottery.utils.formatPhoneNumber
import com.cynerix.lottery.utils.hideKeyboardInFragment
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class EnterOtpCodeFragment :
    BaseViewBindingFragment<FragmentEnterOtpCodeBinding>(FragmentEnterOtpCodeBinding::inflate),
    EnterOtpCodeView {

    @Inject
    lateinit var presenterProvider: Provider<EnterOtpCodeContract.Presenter>

    /**
     * The provider's get runs inside moxyPresenter's factory, so presenterProvider must be
     * injected before the presenter is first read.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    // Arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved once on first read without synchronization; if the arguments bundle or the key
        // is missing, the elvis branch throws instead of yielding null.
        val key = EnterOtpCodeFragmentArgs::class.java.name
        arguments?.get(key) as EnterOtpCodeFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    override fun getLayoutId(): Int = R.layout.fragment_enter_otp_code

    override fun showError(error: String) {
        requireContext().showToast(error, Toast.LENGTH_SHORT)
    }

    override fun setCode(code: String) {
        binding.etSmsCode.setTextWithoutAnimation(code)
    }

    override fun navigateToPinCodeScreen(phone: String, operationId: String, isAdvertisementChecked: Boolean, otpCode: String) {
        hideKeyboardInFragment()
        // The inclusive popUpTo removes this screen from the back stack, so Back from PIN creation
        // does not return to code entry.
        findNavController().navigate(
            R.id.createPinCodeFragment,
            CreatePinCodeFragment.CreatePinCodeFragmentArgs(phone, operationId, otpCode, isAdvertisementChecked).toBundle(),
            navOptions { popUpTo(R.id.enterOtpCodeFragment) { inclusive = true } }
        )
    }

    override fun showValidationError(error: ValidationError) {
        // Only the two named errors get their own text; every other ValidationError value falls
        // back to the generic incorrect-code message.
        val errorTextId = when (error) {
            ValidationError.NOT_REMAIN_ATTEMPTS -> R.string.sms_code_overflow
            ValidationError.OUTDATED -> R.string.sms_code_outdated
            else -> R.string.incorrect_sms_code
        }
        val smsInput = binding.etSmsCode
        // The input is enabled before the error is shown so the user can type the code again.
        smsInput.isEnabled = true
        smsInput.showError(R.drawable.ic_alert, getString(errorTextId))
    }

    override fun navigateToLotteriesScreen() {
        hideKeyboardInFragment()
        // When hosted by AuthActivity the flow ends by finishing that activity; in any other host
        // it navigates to the home destination instead.
        if (requireActivity() is AuthActivity) {
            requireActivity().finish()
        } else {
            findNavController().navigateToDestination(R.id.homeFragment, null)
        }
    }

    override fun activateResendButton() {
        // Counterpart of setResendTimeLeft: the countdown keeps the button disabled with the time
        // left, and this restores the enabled retry label.
        with(binding.btnRequestSms) {
            isEnabled = true
            text = getString(R.string.retry_request_code)
        }
    }

    override fun setResendTimeLeft(timeLeft: String) {
        with(binding.btnRequestSms) {
            isEnabled = false
            text = getString(R.string.retry_request_code_time, timeLeft)
        }
    }

    override fun showDialogExcess() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(R.string.excess_attempts)
        alertDialog.setPositiveButton(android.R.string.ok, EnterOtpCodeDialogClickListener(this))
        alertDialog.show()
    }

    override fun showTitleWithPhone(phone: String) {
        // The phone is formatted only for display; the presenter keeps the unformatted value taken
        // from the arguments.
        binding.tvSmsCodeCompanionTitle.text = getString(R.string.send_sms_code_to_number, phone.formatPhoneNumber())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments must come before any presenter call that reads the lateinit phone or
        // operationId, and they run again each time the view is created.
        presenter.phone = args.phone
        presenter.isAdvertisementChecked = args.isAdvertisementChecked
        presenter.operationId = args.operationId
        presenter.nextTimeResend = args.nextTimeResend
        // Starts the Play services SMS Retriever, which listens for a matching incoming message
        // for a limited time.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        with(binding) {
            etSmsCode.binding.editText.enableCopyTextInputField()
            contSmsCode.setOnClickListener { etSmsCode.binding.editText.focusAndShowKeyboard() }
            // The input hands the entered code straight to the presenter's validateCode.
            etSmsCode.onSmsEntered = presenter::validateCode
            btnRequestSms.setOnClickListener {
                presenter.resendCode()
            }
        }
        showTitleToolbar()
    }

    /**
     * Read back by args from the bundle entry keyed by this class's name; here nextTimeResend is
     * non-null, though the presenter's field accepts null.
     */
    @Parcelize
    data class EnterOtpCodeFragmentArgs(
        val phone: String,
        val operationId: String,
        val nextTimeResend: String,
        val isAdvertisementChecked: Boolean
    ) : Parcelable, NavArgs
}
