/*
 * Handles a successful email send. It stores the returned email and marks the OTP as sent. It then
 * works out when the next send is allowed, starts the presenter's countdown to that time, and
 * switches the view to code entry. A null or empty nextEmailConfirm gives one minute from now. A
 * server timestamp is parsed and rounded with roundToQuarterHour, and a parse failure falls back
 * to the current time.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.profile.EmailValidateOtpResponse
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EmailSentHandler(
	private val presenter: EmailConfirmPresenterImpl,
	private val inputEmail: String
) : Function1<EmailValidateOtpResponse, Unit> {
	override fun invoke(value: EmailValidateOtpResponse) {
		presenter.email = value.email
		// Any earlier subscription is disposed before scheduleCountdown starts a new one.
		presenter.disposable?.dispose()
		presenter.otpSent = true
		val retryDate = Calendar.getInstance().apply {
			add(
				Calendar.MINUTE, 1
			)

		}.time

		val nextEmailConfirmProcessed = value.nextEmailConfirm?.let { nextEmailConfirm ->
			if (nextEmailConfirm.isEmpty()) {
				retryDate

			} else {

				try {
					val serverFormat =
						SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
					val serverDate = serverFormat.parse(nextEmailConfirm)

					serverDate.roundToQuarterHour()

				} catch (e: Exception) {

					Date()
				}

			}
		} ?: retryDate
		presenter.scheduleCountdown(nextEmailConfirmProcessed)
		presenter.view?.showTitle(inputEmail)
	}
}
