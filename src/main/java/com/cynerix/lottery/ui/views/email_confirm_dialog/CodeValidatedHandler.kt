/*
 * Handles the server's answer to an email code check. A correct code marks the stored profile's
 * email as confirmed, then passes the negated auto-payout flag to setSendEnabled, which closes the
 * dialog. A wrong code maps the two known error strings to a message shown under the code cells.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.auth.EmailCodeValidateResponse
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus

class CodeValidatedHandler(
	private val presenter: EmailConfirmPresenterImpl,
	private val code: String
) : Function1<EmailCodeValidateResponse, Unit> {
	override fun invoke(response: EmailCodeValidateResponse) {
		if (response.correct) {
			val store = presenter.sessionManager
			val profile = store.getProfileState().profile
			store.updateProfile(profile?.copy(emailConfirmed = EmailConfirmStatus.CONFIRMED))
			// This reads the profile again after the update. A missing profile or flag counts as
			// false, so setSendEnabled gets true.
			val autoPayout = presenter.sessionManager.getProfileState().profile?.winningsAutoPayout ?: false
			presenter.view?.setSendEnabled(!autoPayout)
		} else {
			// Only known server errors produce a message under the code field
			val messageResId = when (response.error) {
				"NOT_REMAIN_ATTEMPTS" -> R.string.limit_errors
				"NOT_CORRECT_CODE" -> R.string.error_pin
				else -> null
			}
			messageResId?.let {
				presenter.view?.showMessage(it, code)
			}
		}
	}
}
