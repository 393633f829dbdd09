/*
 * Logs a throwable with the presenter's TAG as the message, then shows the throwable's toString
 * text as the view's error.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.utils.TAG

class ErrorLogHandler(private val presenter: WinningPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val message = presenter.TAG
        presenter.logger.log(message, e)
        presenter.viewState.showError(e.toString())
    }
}
