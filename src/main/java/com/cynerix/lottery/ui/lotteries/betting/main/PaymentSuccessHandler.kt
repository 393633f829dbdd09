/*
 * Passes the payment outcome flag straight to the presenter's payment-success callback.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class PaymentSuccessHandler(
    private val presenter: BettingContract.Presenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        presenter.onPaymentSuccess(success)
    }
}
