/*
 * Ignores its Unit argument and calls the presenter's operateRefreshState on each call.
 */
package com.cynerix.lottery.ui.payment.common

internal class CartErrorAction(private val presenter: PaymentPresenter) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.operateRefreshState()
    }
}
