/*
 * Forwards the payment result flag unchanged to the presenter's onPaymentSuccess.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class PaymentSuccessHandler(private val presenter: FlagmanLotteryContract.Presenter) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        presenter.onPaymentSuccess(success)
    }
}
