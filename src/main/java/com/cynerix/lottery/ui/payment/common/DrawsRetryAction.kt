/*
 * Error callback that passes the throwable to presenter.handleError with true.
 */
package com.cynerix.lottery.ui.payment.common

class DrawsRetryAction(private val presenter: PaymentPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.handleError(t, true)
    }
}
