package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.getActualDraws
import com.cynerix.lottery.entity.toDrawItem

class LoadDrawsWithSelections(
    private val presenter: DigitalLotteryPresenter,
    private val firstList: List<String>,
    private val secondList: List<String>
) : () -> Unit {

    override fun invoke(): Unit = with(presenter) {
        loadDrawsWithPrice { draws, _ ->
            val filteredDraws = draws.getActualDraws()

            // With no draws the reset happens and firstList and secondList are dropped unapplied.
            if (filteredDraws.isEmpty()) {
                resetDraws()
                resetBets()
                viewState.showNoDraws()
            } else {
                // This is the same list object, not a copy. restoreSelectedDraws must run before
                // clearDrawItems, which could otherwise empty it first.
                val oldDraws = loadedDrawItems
                val drawItems = filteredDraws.map(Draw::toDrawItem)
                restoreSelectedDraws(drawItems, oldDraws)

                clearDrawItems()
                loadedDrawItems.addAll(drawItems)
                showDraws()
                // This must follow addAll and showDraws so the selections target the newly loaded
                // items.
                applySelections(firstList, secondList)
            }
        }
    }
}
