/*
 * Forwards every received Throwable to the presenter's handleError as a function value.
 */
package com.cynerix.lottery.ui.home

class ErrorHandler(private val presenter: HomePresenter) : (Throwable) -> Unit {

    override fun invoke(value: Throwable) {
        presenter.handleError(value)
    }
}
