/*
 * Logs the throwable under the presenter's tag, then shows its toString text as an error.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.TAG

class ErrorReporter(
    private val presenter: HomePresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.logger.log(presenter.TAG, error)
        presenter.viewState.showError(error.toString())
    }
}
