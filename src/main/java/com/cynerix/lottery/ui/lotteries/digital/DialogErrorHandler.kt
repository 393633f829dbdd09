/*
 * Passes any Throwable it receives straight to the presenter's onError.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class DialogErrorHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    presenter.onError(error)
  }
}
