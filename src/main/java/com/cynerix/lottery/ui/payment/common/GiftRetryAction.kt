/*
 * Error callback that passes the throwable to presenter.handleError with false.
 */
package com.cynerix.lottery.ui.payment.common

class GiftRetryAction(private val presenter: PaymentPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.handleError(t, false)
    }
}
