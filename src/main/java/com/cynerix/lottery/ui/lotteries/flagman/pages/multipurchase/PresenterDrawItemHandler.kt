/*
 * Adapts the presenter's onDrawItemClick to the (DrawItem) -> Unit callback that
 * MultiPurchaseAdapter takes.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem

internal class PresenterDrawItemHandler(
    private val presenter: FlagmanMultiPurchasePageContract.Presenter
) : (DrawItem) -> Unit {

    override fun invoke(item: DrawItem) {
        presenter.onDrawItemClick(item)
    }

}
