/*
 * Reacts to edits of the email field. It compares the field's current text with the presenter's
 * originalEmail, then updates the shown confirmation status and the presenter's emailChanged flag.
 * Finally it refreshes the action button's text.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.databinding.FragmentPersonalDataBinding
import com.cynerix.lottery.utils.isValidEmail

internal class EmailChangeHandler(
    private val fragment: PersonalDataFragment,
    private val binding: FragmentPersonalDataBinding
) : (String?) -> (Unit) {
    override fun invoke(email: String?) {
        fragment.presenter.apply {
            // The email argument is not used; the text is read from the binding, so a null
            // argument changes nothing.
            val currentEmail = binding.etEmail.text.toString()
            
            if (currentEmail != originalEmail) {
                // Email изменился - сбрасываем статус
                viewState.showEmailStatus(null)
                emailChanged = true
            } else {
                // Email не изменился - оставляем оригинальное состояние
                emailChanged = false
                viewState.showEmailStatus(emailConfirmStatus)
            }
            
            // This is true when no countdown was started or the countdown has been disposed; while
            // a countdown runs, the button text is not touched here.
            if (timerDisposable?.isDisposed != false) {
                viewState.setButtonText(
                    null,
                    emailChanged,
                    currentEmail.isValidEmail()
                )
            }
        }
    }
}
