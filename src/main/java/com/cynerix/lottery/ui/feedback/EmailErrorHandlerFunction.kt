/*
 * Routes a failed request's error: an HTTP error whose code marks the email as already in use is
 * shown on the email field, and every other error goes to the presenter's general error dialog.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.ApiError

internal class EmailErrorHandlerFunction(private val presenter: FeedbackPresenter) :
    Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        when (error) {
            is ApiError.HttpError -> {
                when (error.errorCode) {
                    "CLIENT_PROFILE_EMAIL_EXIST" -> presenter.viewState.showEmailError(presenter.context.getString(R.string.error_email_use))
                    else -> presenter.showError(error)
                }
            }

            else -> presenter.showError(error)
        }
    }
}
