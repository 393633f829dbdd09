package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.getActualDraws
import com.cynerix.lottery.entity.toDrawItem

class LoadDrawsTask(private val presenter: DigitalLotteryPresenter) : () -> Unit {

    override fun invoke(): Unit = with(presenter) {
        loadDrawsWithPrice { draws, _ ->
            val filteredDraws = draws.getActualDraws()

            // With no current draws the old draw list and the bets are both reset, so nothing from
            // an earlier load stays selectable.
            if (filteredDraws.isEmpty()) {
                resetDraws()
                resetBets()
                viewState.showNoDraws()
            } else {
                // This is the same list object, not a copy. restoreSelectedDraws has to run before
                // clearDrawItems, or the old selection would be gone before it is read.
                val oldDraws = loadedDrawItems
                val drawItems = filteredDraws.map(Draw::toDrawItem)
                restoreSelectedDraws(drawItems, oldDraws)

                clearDrawItems()
                loadedDrawItems.addAll(drawItems)
                showDraws()
            }
        }
    }
}
