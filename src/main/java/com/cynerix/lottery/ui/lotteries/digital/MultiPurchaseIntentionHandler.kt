/*
 * Forwards each LotteriesEvent it receives, unchanged, to the presenter's onQuickPickIntention
 * handler.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.ui.lotteries.LotteriesEvent

internal class MultiPurchaseIntentionHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<LotteriesEvent, Unit> {
  override fun invoke(intention: LotteriesEvent) {
    presenter.onQuickPickIntention(intention)
  }
}
