/*
 * Forwards each page position it receives to the presenter's onTicketAdded.
 */
package com.cynerix.lottery.ui.lotteries.digital

internal class PageChangedHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<Int, Unit> {
  override fun invoke(position: Int) {
    presenter.onTicketAdded(position)
  }
}
