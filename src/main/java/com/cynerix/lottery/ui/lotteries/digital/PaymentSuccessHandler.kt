/*
 * Passes the payment result, true or false alike, to the presenter's onPaymentResult.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class PaymentSuccessHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<Boolean, Unit> {
  override fun invoke(success: Boolean) {
    presenter.onPaymentResult(success)
  }
}
