package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.getActualDraws
import com.cynerix.lottery.entity.toDrawItem

class LoadDrawsTask(private val presenter: DigitalLotteryPresenter) : () -> Unit {

    override fun invoke(): Unit = with(presenter) {
        loadDrawsAndPrice { draws, _ ->
            val filteredDraws = draws.getActualDraws()

            // With no current draws the old draw list and the bets are both reset, so nothing from
            // an earlier load stays selectable.
            if (filteredDraws.isEmpty()) {
                resetState()
                viewState.setEmptyState()
            } else {
                // This is the same list object, not a copy. restoreSelection has to run before
                // the clear, or the old selection would be gone before it is read.
                val oldDraws = presenter.drawItems
                val drawItems = filteredDraws.map(Draw::toDrawItem)
                restoreSelection(drawItems, oldDraws)

                presenter.drawItems.clear()
                presenter.drawItems.addAll(drawItems)
                refreshDrawList()
            }
        }
    }
}
