package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitalTicketPageIntention

/**
 * Forwards each ticket page intention to the presenter's dispatch method.
 */
internal class DigitalTicketPageHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<DigitalTicketPageIntention, Unit> {
  override fun invoke(p1: DigitalTicketPageIntention) {
    presenter.dispatchDigitalTicketPageIntention(p1)
  }
}
