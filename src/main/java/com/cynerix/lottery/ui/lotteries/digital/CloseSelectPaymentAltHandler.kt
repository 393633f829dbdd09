/*
 * A no-argument callback that calls the presenter's onDialogClosed each time it is invoked.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class CloseSelectPaymentAltHandler(private val presenter: DigitalLotteryContract.Presenter) : Function0<Unit> {
  override fun invoke() {
    presenter.onDialogClosed()
  }
}
