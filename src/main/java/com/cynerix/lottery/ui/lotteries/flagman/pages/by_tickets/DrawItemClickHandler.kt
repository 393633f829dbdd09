package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem

/**
 * Hands a tapped draw (or the draws footer) of the by-tickets page to the presenter.
 */
class DrawItemClickHandler(
    private val presenter: FlagmanByTicketsPageContract.Presenter
) : (DrawItem) -> Unit {
    override fun invoke(item: DrawItem) {
        presenter.onDrawItemClick(item)
    }
}
