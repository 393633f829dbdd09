package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.utils.ToastUtils

/**
 * Logs with a tag derived from the presenter before showing the error text.
 */
class ErrorLogHandler(private val presenter: WinningPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val message = ToastUtils.getTag(presenter)
        presenter.logger.logTaggedError(message, e)
        presenter.viewState.showError(e.toString())
    }
}
