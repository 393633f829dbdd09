/*
 * Error callback that logs the throwable under the presenter's tag, then logs the user out through
 * the presenter's sessionManager.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.utils.TAG

class ErrorLogCloseHandler(private val presenter: ProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(presenter.TAG, throwable)
        presenter.sessionManager.logOut()
    }
}
