/*
 * Shows a three-stage identification screen (SMS code, personal data, SNILS/INN) as the FnsPfrView
 * of a Moxy presenter. User input flows from button and text listeners into the presenter. The
 * presenter drives the screen back through the view callbacks, such as setIdStage,
 * setResendTimeLeft and the error setters. All three stage layouts are wired once in
 * onViewCreated, and setIdStage only toggles which one is visible. The birth date and SNILS/INN
 * are checked locally first: an invalid birth date stops submission, while an incomplete SNILS or
 * INN is sent as null.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentFnsPfrIdBinding
import com.cynerix.lottery.ui.alert.showOkDialog
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.ui.views.InputLayout
import com.cynerix.lottery.ui.views.InputLayoutTextWatcher
import com.cynerix.lottery.utils.InputMasks
import com.cynerix.lottery.utils.LowercaseInputFilter
import com.cynerix.lottery.utils.hideKeyboard
import com.cynerix.lottery.utils.isAtLeastDaysOld
import com.cynerix.lottery.utils.maskPhoneNumber
import com.cynerix.lottery.utils.showKeyboard
import com.cynerix.lottery.utils.showToast
import moxy.ktx.moxyPresenter
import org.joda.time.format.DateTimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class FnsPfrIdFragment :
    BaseViewBindingFragment<FragmentFnsPfrIdBinding>(FragmentFnsPfrIdBinding::inflate), FnsPfrView {

    @Inject
    lateinit var presenterProvider: Provider<FnsPfrIdContract.Presenter>

    /**
     * Created through the injected provider on first access, so presenterProvider must be injected
     * before the presenter is first used.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int = R.layout.fragment_fns_pfr_id


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitleToolbar(titleResId = R.string.identification)

        with(binding) {
            setupSmsStage()
            setupPersonalDataStage()
            setupSnilsInnStage()
        }
    }

    /**
     * The phone is passed through maskPhoneNumber before it is placed into the
     * send_sms_code_to_number string.
     */
    override fun setUserPhone(phone: String) = with(binding) {
        tvSmsCodeCompanionTitle.text = getString(
            R.string.send_sms_code_to_number,
            phone.maskPhoneNumber(),
        )
    }

    override fun setIdStage(stage: FnsPfrIdStage) = with(binding) {
        // Exactly one stage layout ends up visible. The SMS stage asks the parent fragment for the
        // keyboard, so no keyboard appears when there is no parent; every other stage hides it.
        if (stage != FnsPfrIdStage.SMS) {
            root.context.hideKeyboard(root)
        } else {
            parentFragment?.showKeyboard(inputSms.getEditText())
        }
        layoutStageSms.isVisible = stage == FnsPfrIdStage.SMS
        layoutStagePersonalData.isVisible = stage == FnsPfrIdStage.PERSONAL_DATA
        layoutStageSnilsInn.isVisible = stage == FnsPfrIdStage.SNILS_INN
    }

    private fun FragmentFnsPfrIdBinding.setupSmsStage() {

        val resendTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reports the length on every edit, deletions included, so the presenter can react as
            // the code is typed.
            override fun afterTextChanged(s: Editable?) {
                s?.let { presenter.onCodeLengthChanged(it.length) }
            }
        }

        inputSms.apply {
            // Clearing the transformation method shows the typed characters as plain text.
            getEditText().transformationMethod = null
            getEditText().addTextChangedListener(InputLayoutTextWatcher(resendTextWatcher, this))
        }
        btnRequestSms.setOnClickListener {
            presenter.resendSmsCode()
        }

        btnCheckSms.setOnClickListener {
            // Sends the code exactly as typed; no length check happens here.
            presenter.checkSmsCode(inputSms.getText())
        }
    }

    override fun setSmsCheckButtonEnabled(enabled: Boolean) {
        binding.btnCheckSms.isEnabled = enabled
    }

    override fun setResendTimeLeft(seconds: Int) {
        val timeStr = seconds.formatSeconds()
        binding.btnRequestSms.text = getString(R.string.retry_request_code_time, timeStr)
    }

    /**
     * Within this class only this method re-enables the button; setResendTimeLeft changes the text
     * alone.
     */
    override fun activateResendButton() = with(binding) {
        btnRequestSms.text = getString(R.string.code_resend)
        btnRequestSms.isEnabled = true
    }

    override fun showErrorMessage(message: String) {
        // showOkDialog may return null, in which case nothing is shown.
        showOkDialog(getString(R.string.error), message)?.show()
    }

    override fun setSmsErrorVisibility(visible: Boolean) {
        binding.inputSms.setErrorVisibility(visible)
    }

    /**
     * Unlike setSmsErrorVisibility, this also replaces the message with the given string resource.
     */
    override fun showErrorSMS(messageRes: Int) {
        with(binding.inputSms) {
            setErrorVisibility(true)
            setErrorMessage(getString(messageRes))
        }
    }

    private fun FragmentFnsPfrIdBinding.setupPersonalDataStage() {
        inputStagePersonalDataFirstName.apply {
            setInputFilter(LowercaseInputFilter())
        }
        inputStagePersonalDataPatronymic.setInputFilter(LowercaseInputFilter())
        inputStagePersonalDataLastName.setInputFilter(LowercaseInputFilter())
        // A new Calendar is taken on every click, so the picker always opens on today's date
        // rather than on the date chosen before.
        inputStagePersonalDataCalendar.getEditText().setOnClickListener {
            requireContext().hideKeyboard(root)
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    // Written as dd.MM.yyyy, the same pattern parseBirthDate reads back on submit.
                    inputStagePersonalDataCalendar.getEditText().setText(
                        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.time)
                    )
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            ).show()
        }

        with(inputStagePersonalDataPassportNumber) {
            getEditText().transformationMethod = null
        }
        with(inputStagePersonalDataPassportSeries) {
            getEditText().transformationMethod = null
        }

        btnPersonalDataContinue.setOnClickListener {
            // Arguments are evaluated in order, so when parseBirthDate returns null the handler
            // returns after reading the name fields. The presenter is then never called and no
            // message is shown.
            presenter.submitPersonalData(
                lastName = inputStagePersonalDataLastName.getText(),
                firstName = inputStagePersonalDataFirstName.getText(),
                patronymic = inputStagePersonalDataPatronymic.getText(),
                birthDate = parseBirthDate(inputStagePersonalDataCalendar.getText()) ?: return@setOnClickListener,
                passportSeries = inputStagePersonalDataPassportSeries.getText(),
                passportNumber = inputStagePersonalDataPassportNumber.getText(),
            )
        }
    }

    private fun FragmentFnsPfrIdBinding.setupSnilsInnStage() {
        inputStageSnilsInnInn.getEditText().transformationMethod = null
        inputStageSnilsInnSnils.setMask(InputMasks.SNILS_MASK)

        btnSnilsInnContinue.setOnClickListener {

            // Both fields are checked and styled on every click, so each shows its own state even
            // when the other fails.
            val isSnilsCorrect = isSnilsComplete()
            val isInnCorrect = isInnComplete()

            showFieldState(isSnilsCorrect, inputStageSnilsInnSnils)
            showFieldState(isInnCorrect, inputStageSnilsInnInn)

            val snils: String? = if (isSnilsCorrect) {
                inputStageSnilsInnSnils.getText()
            } else {
                null
            }
            val inn: String? = if (isInnCorrect) {
                inputStageSnilsInnInn.getText()
            } else {
                null
            }

            // Called even when both values are null, leaving the handling of missing values to the
            // presenter.
            presenter.submitSnilsInn(snils, inn)
        }
    }

    /**
     * A valid field gets grey colour and the no_spacesbar_or_dash message; an invalid one gets red
     * colour and a fixed required-field text.
     */
    fun showFieldState(valid: Boolean, input: InputLayout) {
        if (valid) {
            input.setErrorColor(R.color.light_grey_838192)
            input.setErrorMessage(getString(R.string.no_spacesbar_or_dash))
        } else {
            input.setErrorColor(R.color.red_for_error)
            input.setErrorMessage("Это поле обязательно к заполнению")
        }
    }

    /**
     * Exactly 12 characters are required; any other length, 10 included, counts as incomplete.
     */
    fun isInnComplete(): Boolean =
        binding.inputStageSnilsInnInn.getText().length == 12

    /**
     * Exactly 14 characters of the field's text, as getText returns it from the masked input; 13
     * or 15 both fail.
     */
    fun isSnilsComplete(): Boolean =
        binding.inputStageSnilsInnSnils.getText().length == 14

    override fun navigateToIdentification(resolver: IdentificationNavigator) {
        resolver.navigateToIdentification(findNavController())
    }

    override fun showMessage(messageRes: Int) {
        requireContext().showToast(getString(messageRes), Toast.LENGTH_LONG)
    }

    companion object {
        /**
         * Returns null for text that does not parse, including null input, since parse throws on
         * it and the exception is caught. It also returns null unless isAtLeastDaysOld(18) holds
         * and isAtLeastDaysOld(100) does not.
         */
        fun parseBirthDate(input: String?): Date? {
            val birthDate: Date? = try {
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(input)
            } catch (e: Exception) {
                null
            }

            if (birthDate == null || !birthDate.isAtLeastDaysOld(18)) {
                return null
            }
            if (birthDate.isAtLeastDaysOld(100)) {
                return null
            }

            return birthDate
        }
    }

    /**
     * Treats the seconds as a millisecond instant and prints its minute and second fields. So 75
     * gives 01:15 when the default zone is offset by whole hours, and 3600 or more wraps, with
     * 3600 giving 00:00.
     */
    private fun Int.formatSeconds(): String = DateTimeFormat.forPattern("mm:ss")
        .print(this * 1000L)
}
