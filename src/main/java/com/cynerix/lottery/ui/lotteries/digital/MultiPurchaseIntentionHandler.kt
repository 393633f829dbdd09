package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.ui.lotteries.MultiPurchaseIntention

/**
 * Passes each multi-purchase intention to the presenter unchanged.
 */
internal class MultiPurchaseIntentionHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<MultiPurchaseIntention, Unit> {
  override fun invoke(p1: MultiPurchaseIntention) {
    presenter.dispatchMultiPurchaseIntention(p1)
  }
}
