/*
 * Logs a throwable through the presenter's logger, then shows its toString text as the view's
 * error.
 */
package com.cynerix.lottery.ui.winning

class ErrorHandler(private val presenter: WinningPresenter) : (Throwable) -> Unit {
    override fun invoke(p: Throwable) {
        presenter.logger.log(p)
        presenter.viewState.showError(p.toString())
    }
}
