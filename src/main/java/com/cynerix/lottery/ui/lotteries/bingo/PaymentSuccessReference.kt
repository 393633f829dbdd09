/*
 * Passes the Boolean it is invoked with straight to presenter.onPaymentSuccess, returning nothing.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class PaymentSuccessReference(private val presenter: BingoLotteryContract.Presenter) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        presenter.onPaymentSuccess(success)
    }
}
