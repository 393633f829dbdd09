/*
 * A one-argument callback that forwards each DrawItem unchanged to the presenter's onDrawClick.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem

internal class DrawItemClickHandler(private val presenter: DigitalLotteryContract.Presenter) : Function1<DrawItem, Unit> {
  override fun invoke(item: DrawItem) {
    presenter.onDrawClick(item)
  }
}
