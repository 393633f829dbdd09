package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.tag

/**
 * Logs the error under the presenter's tag, then shows its text as a toast.
 */
class ErrorReporter(
    private val presenter: HomePresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.logger.logError(presenter.tag(), error)
        presenter.viewState.showToast(error.toString())
    }
}
