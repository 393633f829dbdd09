/*
 * Adapts a DigitIntent callback to the presenter, forwarding each intention unchanged to
 * onTicketIntention.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent

internal class DigitalTicketPageHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<DigitIntent, Unit> {
  override fun invoke(intention: DigitIntent) {
    presenter.onTicketIntention(intention)
  }
}
