/*
 * Forwards each Throwable to the presenter's handleError, passing true as the flag.
 */
package com.cynerix.lottery.ui.payment.common

internal class SbpRetryAction(val presenter: PaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.handleError(e, true)
    }
}
