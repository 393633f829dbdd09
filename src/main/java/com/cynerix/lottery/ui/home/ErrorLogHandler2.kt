/*
 * Passes each received Throwable to the presenter's handleError.
 */
package com.cynerix.lottery.ui.home

class ErrorLogHandler2(
    private val presenter: HomePresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.handleError(it)
    }
}
