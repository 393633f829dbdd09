/*
 * Routes a clicked DrawItem to the presenter's tour-item handler, exposed as a single-argument
 * function.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem

class TourItemClickHandler(
    private val presenter: BettingContract.Presenter
) : (DrawItem) -> Unit {
    override fun invoke(item: DrawItem) {
        presenter.onTourItemClicked(item)
    }
}
