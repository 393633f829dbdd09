/*
 * Error callback that logs the throwable under the presenter's tag and shows its toString text
 * (class name plus message) as the view's error.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.utils.TAG

class ErrorMessageHandler(private val presenter: ProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.viewState.run {
            presenter.logger.log(presenter.TAG, throwable)
            showError(throwable.toString())
        }
    }
}
