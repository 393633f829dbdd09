/*
 * Shows and edits the client's personal data: the fragment renders what its Moxy presenter pushes
 * through the PersonalDataView callbacks. Those callbacks cover the profile fields, per-field
 * errors, the email confirmation state, the resend button, progress and save results. Each onStart
 * asks the presenter to load the profile, which leads to showClientProfile and the email
 * callbacks. The toolbar, name, email and birthday listeners hand this fragment, its binding or
 * the presenter to helper handler classes. Birth dates are shown as dd.MM.yyyy and converted to
 * and from the yyyy-MM-dd form that the profile carries.
 */
package com.cynerix.lottery.ui.profile.personal_data

import android.app.DatePickerDialog
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentPersonalDataBinding
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.extras.documents.DocumentsActionClickListener
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.DatePickerListener
import com.cynerix.lottery.ui.showProfileToolbar
import com.cynerix.lottery.ui.views.TextInputView.Companion.setTextWithoutAnimation
import com.cynerix.lottery.ui.views.setText
import com.cynerix.lottery.ui.views.bottom_sheet.EmailSentBottomSheet
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.setTextColorRes
import moxy.ktx.moxyPresenter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class PersonalDataFragment :
    BaseViewBindingFragment<FragmentPersonalDataBinding>(FragmentPersonalDataBinding::inflate),
    PersonalDataView {

    /**
     * Must be injected before presenter is first read, because the delegate below pulls its
     * instance from this provider.
     */
    @Inject
    lateinit var presenterProvider: Provider<PersonalDataPresenter>

    val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int = R.layout.fragment_personal_data

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning to the screen refreshes the fields
        // from the presenter.
        presenter.loadProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local copy of the binding, captured by the listeners created below.
        val binding = binding

        showProfileToolbar(
            titleResId = R.string.personal_data,
            secondButtonResId = R.drawable.ic_mark_confirm_new,
            onFirstButtonClick = BackPressHandler(this),
            onSecondButtonClick = SavePersonalDataHandler(this)
        )

        binding.contNamePersonalData.setOnClickListener(DocumentsActionClickListener(12, this, binding))

        binding.etEmail.setOnTextChangedListener(EmailChangeHandler(this, binding))

        // The presenter sends the verification email; setButtonText decides whether this container
        // is enabled at all.
        binding.btnConfirmEmailContainer.setOnClickListener(
            { presenter.sendEmailForValidation() }
        )

        with(binding) {
            tvBirthday.setOnClickListener(BirthdayClickHandler(presenter = presenter))
        }
    }

    /**
     * Reverses showClientProfile's format: "05.03.1990" becomes "1990-03-05", and blank text gives
     * "". Text that does not match dd.MM.yyyy makes parse throw.
     */
    fun FragmentPersonalDataBinding.toServerDate(): String {
        return if (tvBirthday.text.isNotBlank()) {
            val date =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(tvBirthday.text.toString())
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        } else {
            ""
        }
    }

    /**
     * Null profile fields become empty text, so stale values from an earlier call are overwritten
     * rather than kept.
     */
    override fun showClientProfile(profile: ClientProfile) = with(binding) {
        etNickName.setTextWithoutAnimation(profile.nickname ?: "")
        etFirstName.setTextWithoutAnimation(profile.firstName ?: "")
        etLastName.setTextWithoutAnimation(profile.lastName ?: "")
        etPatronymicName.setTextWithoutAnimation(profile.middleName ?: "")
        etEmail.setTextWithoutAnimation(profile.email ?: "")

        // The server's yyyy-MM-dd is parsed with Locale.US and shown in the device locale as
        // dd.MM.yyyy, so "1990-03-05" displays as "05.03.1990".
        val parseDate = profile.birthday?.let {
            val date =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it)
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
        } ?: ""
        binding.tvBirthday.setText(parseDate)
        tvPhone.setText(profile.phone ?: "")
    }

    override fun showErrorNickName(error: String?, show: Boolean) = with(binding) {
        // A null or blank message from the presenter falls back to the generic nickname error
        // string; show=false clears the error and ignores the text.
        val errorText = error?.takeIf { it.isNotBlank() }
            ?: getString(R.string.error_nick_name)
        if (show)
            etNickName.showError(label = errorText)
        else
            etNickName.clearError()
    }

    override fun showErrorEmail(error: String?, show: Boolean) = with(binding) {
        // Same fallback rule as the nickname, using the incorrect-email string.
        val errorText = error?.takeIf { it.isNotBlank() }
            ?: getString(R.string.uncorrect_email)

        if (show)
            etEmail.showError(label = errorText)
        else
            etEmail.clearError()

    }

    override fun showErrorFirstName(show: Boolean) = with(binding) {
        if (show)
            etFirstName.showError()
        else
            etFirstName.clearError()
    }

    override fun showErrorLastName(show: Boolean) = with(binding) {
        if (show)
            etLastName.showError()
        else
            etLastName.clearError()
    }

    override fun showErrorMiddleName(show: Boolean) = with(binding) {
        if (show)
            etPatronymicName.showError()
        else
            etPatronymicName.clearError()
    }


    /**
     * The toast is skipped if the fragment is detached, but navigation up happens either way.
     */
    override fun dataSavedSuccessfully() {
        context?.let {
            Toast.makeText(it, R.string.personal_data_success_save, Toast.LENGTH_SHORT).show()
        }
        findNavController().navigateUp()
    }

    /**
     * Nickname and email stay editable; only the names and the birthday are locked.
     */
    override fun disableData() = with(binding) {
        etFirstName.setIsDisabled(true)
        etLastName.setIsDisabled(true)
        etPatronymicName.setIsDisabled(true)
        tvBirthday.setIsDisabled(true)
    }

    /**
     * Each branch sets every view it touches, so the status can switch any number of times. A null
     * status reaches else, which hides the caption and icon but leaves the confirm button visible.
     */
    override fun showEmailStatus(status: EmailConfirmStatus?) = with(binding) {
        when (status) {
            EmailConfirmStatus.CONFIRMED -> {
                btnConfirmEmailContainer.isVisible = false
                etEmail.clearError()
                tvSubEmail.isVisible = true
                tvSubEmail.setTextColor(requireContext().getColor(R.color.grey_3))
                tvSubEmail.text = getString(R.string.email_confirm)
                ivStatusEmail.isVisible = true
                ivStatusEmail.setImageResource(R.drawable.ic_mark_confirm_new)
            }
            EmailConfirmStatus.NOT_CONFIRMED -> {
                btnConfirmEmailContainer.isVisible = true
                etEmail.showError(label = getString(R.string.email_not_confirm))
                tvSubEmail.isVisible = true
                tvSubEmail.setTextColor(requireContext().getColor(R.color.grey_3))
                tvSubEmail.text = getString(R.string.need_for_pay_operation)
                ivStatusEmail.isVisible = true
                ivStatusEmail.setImageResource(R.drawable.ic_alert_filled)
            }
            EmailConfirmStatus.WAIT -> {
                btnConfirmEmailContainer.isVisible = true
                etEmail.clearError()
                tvSubEmail.isVisible = true
                tvSubEmail.text = getString(R.string.email_confirm_process)
                ivStatusEmail.isVisible = true
                ivStatusEmail.setImageResource(R.drawable.ic_clock_filled_blue)
            }
            else -> {
                btnConfirmEmailContainer.isVisible = true
                etEmail.clearError()
                tvSubEmail.isGone = true
                ivStatusEmail.isGone = true
            }
        }
    }

    override fun setButtonText(time: String?, isConfirm: Boolean, enable: Boolean) = with(binding) {
        // The button is enabled only when no countdown text is given and the presenter allows it.
        // For example, time "00:45" with enable=true gives a disabled grey-blue button reading the
        // retry-with-time string.
        val confirmEnable = (time == null || time.isBlank()) && enable
        val color = if (confirmEnable) R.color.blue_new_concept_2 else R.color.blue_disable
        // A non-null time always picks the countdown wording. Only without it does isConfirm
        // choose between the first-time confirm label and the plain retry label.
        val text = time?.let { getString(R.string.retry_more_with_time_, it) }
            ?: getString(if (isConfirm) R.string.confirm_email else R.string.retry_more_)
        btnConfirmEmailContainer.isEnabled = confirmEnable
        btnConfirmEmail.setTextColorRes(color)
        btnConfirmEmail.text = text
    }

    override fun showDialog() {
        // The bottom sheet is shown on the child fragment manager with no tag.
        EmailSentBottomSheet().show(childFragmentManager, null)
    }

    override fun showProgress(show: Boolean) {
        binding.progress.isVisible = show
    }

    override fun showError(error: String) {
        // Shown only while a context exists; errors that arrive after detachment are dropped.
        context?.let {
            it.showToast(error, Toast.LENGTH_LONG)
        }
    }

    override fun showDatePicker() {
        // The dialog gets today's year, month and day before the calendar is shifted, so the later
        // add calls affect only the limits.
        val myCalendar = Calendar.getInstance()
        val datePickerListener = DatePickerListener(2, myCalendar, this)
        val dialog = DatePickerDialog(
            requireActivity(),
            datePickerListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // Birth dates are limited to ages from 18 to 100 years
        myCalendar.add(Calendar.YEAR, -18)
        dialog.datePicker.maxDate = myCalendar.timeInMillis
        // The shifts add up: after -18 and then -82, the calendar sits 100 years back, so a birth
        // year must fall between Y-100 and Y-18 for the current year Y.
        myCalendar.add(Calendar.YEAR, -82)
        dialog.datePicker.minDate = myCalendar.timeInMillis
        dialog.show()
    }

}
