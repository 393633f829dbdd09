/*
 * Invoking it tells the presenter the dialog closed, via onDialogClosed.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class CloseSelectPaymentHandler(private val presenter: DigitalLotteryContract.Presenter) : Function0<Unit> {
  override fun invoke() {
    presenter.onDialogClosed()
  }
}
