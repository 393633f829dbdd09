/*
 * Error callback that hands each Throwable to the presenter's handleError.
 */
package com.cynerix.lottery.ui.home

class PresenterErrorHandler2(
    private val presenter: HomePresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.handleError(throwable)
    }

}
