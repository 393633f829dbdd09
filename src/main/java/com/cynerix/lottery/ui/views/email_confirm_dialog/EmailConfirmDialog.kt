/*
 * A bottom-sheet dialog that first asks for an email and then for a four-digit code sent to it.
 * All actions go to an injected presenter. The presenter calls back through EmailConfirmView
 * methods to switch screens, update button labels, show errors and, on success, return a result to
 * the parent fragment. attachView runs only after every listener is installed, and detachView runs
 * in onDestroyView.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.EmailConfirmDialogBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.utils.showToast
import javax.inject.Inject

class EmailConfirmDialog : BaseBindingBottomSheetDialog<EmailConfirmDialogBinding>(R.layout.dialog_email_confirm), EmailConfirmView {


	/**
	 * Replacing the field text also triggers the email watcher, so the presenter checks validity
	 * again.
	 */
	override fun showEmailError(email: String) {
		binding.edtEmailConfirm.setText(email)
	}

	override fun setConfirmEnabled(check: Boolean) {
		binding.btnSend.isEnabled = check
	}

	/**
	 * When a time is given, the button shows a countdown label. Otherwise canSend chooses between
	 * the send label and the retry label.
	 */
	override fun showEmailState(time: String?, isResent: Boolean, canSend: Boolean) {
		binding.btnSend.isEnabled = isResent

		time?.let {

			binding.btnSend.text = getString(R.string.retry_more_with_time_, time)
		} ?: binding.btnSend.setText(if (canSend) R.string.send else R.string.retry_more_code)

	}

	/**
	 * The code string is passed along, but setCode's error path ignores it and clears the cells.
	 */
	override fun showMessage(messageResId: Int, code: String) {
		return binding.numbers.setCode(code, true, messageResId)
	}

	override fun showEmail(error: String) {
		context?.let {
			it.showToast(error, Toast.LENGTH_LONG)
		}

	}

	override fun setLoading(isLoading: Boolean) {
		binding.progress.isVisible = isLoading
	}

	/**
	 * The result key depends on the tag the dialog was shown with. Any other tag sends no result,
	 * but the dialog is still dismissed. dismissAllowingStateLoss lets this run even after the
	 * state has been saved.
	 */
	override fun setSendEnabled(isAutoEnable: Boolean) {
		val result = Bundle()
		result.putBoolean("AUTO_PAYOUTS", isAutoEnable)
		when (tag) {
			"CONFIRM_EMAIL_DIALOG" -> parentFragmentManager.setFragmentResult("confirm_email_request_key", result)
			"CONFIRM_EMAIL_DIALOG_REFUND" -> parentFragmentManager.setFragmentResult("confirm_email_refund_request_key", result)
		}

		dismissAllowingStateLoss()
	}

	/**
	 * This must be injected before onViewCreated, which uses it right away.
	 */
	@Inject
	lateinit var presenter: EmailConfirmPresenterImpl

	/**
	 * Mirrors the hidden code field into the four cells and asks for validation only when exactly
	 * four characters are present. Typing the fourth digit of 1234 calls validateOtp("1234"),
	 * while a fifth character does not.
	 */
	class OtpTextWatcher(
		private val binding: EmailConfirmDialogBinding,
		private val editText: EditText, val dialog: EmailConfirmDialog
	) : TextWatcher {
		override fun beforeTextChanged(
			charSequence: CharSequence,
			start: Int,
			count: Int,
			after: Int
		) = Unit

		override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

		}

		override fun afterTextChanged(editableText: Editable) {
			binding.numbers.setCode(editText.text.toString(), false, null)
			if (editText.text.length == 4) {

				dialog.presenter.validateOtp(editText.text.toString())

			}
		}
	}

	private val content_error: TextView get() = binding.errorText

	override fun onDestroyView() {
		super.onDestroyView()
		presenter.detachView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val commonClickListener = View.OnClickListener {
			dismiss()
		}
		content_error.setOnClickListener(commonClickListener)

		binding.edtEmailConfirm.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				presenter.checkEmailValidity(binding.edtEmailConfirm.text.toString())

			}
		})
		binding.btnSend.setOnClickListener {

			// When sending is blocked, the timer text goes both onto the button and into a toast.
			if (presenter.getCanSendOtp()) {
				presenter.confirmEmail()
			} else {
				val message = presenter.getTimerString()
				binding.btnSend.setText(getString(R.string.retry_more_with_time_, message))
				requireContext()?.let {
					it.showToast(message, Toast.LENGTH_LONG)
				}

			}

		}
		binding.btnSendCode.setOnClickListener {
			// Resends to presenter.email, which EmailSentHandler fills with the address the server
			// returned.
			presenter.sendOtp(presenter.email)
		}

		val numbersPin = binding.numbers.binding.edtOtpCode

		numbersPin.addTextChangedListener(OtpTextWatcher(binding, numbersPin, this))
		binding.edtEmailConfirm.requestFocus()

		presenter.attachView(this)
	}

	/**
	 * Switches from the email-entry screen to the code-entry screen and moves focus to the hidden
	 * code field.
	 */
	override fun showTitle(email: String) {
		binding.tvTitleEmail.visibility = View.GONE
		binding.contEnterEmail.visibility = View.GONE
		binding.btnSend.visibility = View.GONE
		binding.btnSendCode.visibility = View.VISIBLE
		binding.tvTitleOtpEmail.visibility = View.VISIBLE
		binding.tvTitleOtpEmail.text = getString(R.string.enter_code_email_confirm, "$email")
		binding.numbers.visibility = View.VISIBLE
		binding.numbers.binding.edtOtpCode.requestFocus()
		binding.dividerView.setOnClickListener {

			already_confirmed()
		}
	}


	private fun already_confirmed() {

		requireContext()?.let {
			it.showToast("Уже подтверждено", Toast.LENGTH_LONG)
		}
	}

	/**
	 * The resend button is enabled only when there is no running timer.
	 */
	override fun showHint(sendTimer: String?) {
		binding.btnSendCode.isEnabled = sendTimer == null

		sendTimer?.let {
			binding.btnSendCode.setText(getString(R.string.retry_more_with_time_, sendTimer))

		} ?: binding.btnSendCode.setText(R.string.retry_more_)

	}
}
