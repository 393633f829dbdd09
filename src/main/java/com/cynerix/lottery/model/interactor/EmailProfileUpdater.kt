/*
 * Once an email OTP response arrives, writes a copy of the profile captured at construction into
 * the session, carrying the response's email.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.EmailValidateOtpResponse
import com.cynerix.lottery.entity.user.ClientProfile

/** [ProfileInteractor] — обновление email в кеше профиля после подтверждения. */
internal class EmailProfileUpdater(val owner: ProfileInteractor, val profile: ClientProfile) : (EmailValidateOtpResponse) -> EmailValidateOtpResponse {
    /**
     * apply returns the same response object, so this can sit in a map chain without changing the
     * value that flows on.
     */
    override fun invoke(otpResponse: EmailValidateOtpResponse): EmailValidateOtpResponse = otpResponse.apply {
        owner.sessionManager.updateProfile(profile.copy(email = otpResponse.email))
    }
}
