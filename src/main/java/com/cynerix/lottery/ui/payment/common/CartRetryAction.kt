/*
 * Error callback that passes the throwable to presenter.handleError with false; DrawsRetryAction
 * passes true instead.
 */
package com.cynerix.lottery.ui.payment.common

class CartRetryAction(private val presenter: PaymentPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.handleError(t, false)
    }
}
