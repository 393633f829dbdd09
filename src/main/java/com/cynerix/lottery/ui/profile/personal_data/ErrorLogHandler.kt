/*
 * Logs a Throwable through the presenter's logger under the presenter's TAG, then shows its
 * toString() text as a view error.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.utils.TAG

/**
 * Handler: залогировать ошибку и показать её.
 */
class ErrorLogHandler(
    val presenter: PersonalDataPresenter
) : Function1<Throwable, Unit> {
    
    override fun invoke(error: Throwable) {
        presenter.logger.log(presenter.TAG, error)
        presenter.viewState.showError(error.toString())
    }
}
