/*
 * Turns a failure into view feedback: HTTP errors with the nickname-exists or email-exists codes
 * mark the matching field with the server message, other HTTP errors show that message as a
 * general error, unknown errors are logged and then shown, and any other Throwable is shown as its
 * string.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.ApiError

/**
 * Функциональная ссылка на метод обработки ошибок.
 */
class ErrorHandlerReference(
    private val receiver: PersonalDataPresenter
) : Function1<Throwable, Unit> {
    
    override fun invoke(e: Throwable) {
        receiver.apply {
            if (e is ApiError.HttpError) {
                if (e.errorCode == "CLIENT_PROFILE_NICKNAME_EXIST") {
                    viewState.showErrorNickName(e.errorMessage, true)
                } else if (e.errorCode == "CLIENT_PROFILE_EMAIL_EXIST") {
                    viewState.showErrorEmail(e.errorMessage, true)
                } else {
                    viewState.showError(e.errorMessage)
                }
            } else if (e is ApiError.UnknownError) {
                logger.log(this.TAG, e)
                viewState.showError(e.toString())
            } else {
                viewState.showError(e.toString())
            }
        }
    }
}
