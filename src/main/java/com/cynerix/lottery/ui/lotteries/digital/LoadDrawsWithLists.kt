package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.getActualDraws
import com.cynerix.lottery.entity.toDrawItem

class LoadDrawsWithLists(
    private val presenter: DigitalLotteryPresenter,
    private val firstList: List<String>,
    private val secondList: List<String>
) : () -> Unit {

    override fun invoke(): Unit = with(presenter) {
        loadDrawsWithPrice { draws, _ ->
            val filteredDraws = draws.getActualDraws()

            if (filteredDraws.isEmpty()) {
                resetDraws()
                resetBets()
                viewState.showNoDraws()
            } else {
                // This is the same list object as loadedDrawItems, not a copy. Selections must be
                // restored from it before clearDrawItems runs.
                val oldDraws = loadedDrawItems

                val drawItems = filteredDraws.map(Draw::toDrawItem)
                restoreSelectedDraws(drawItems, oldDraws)

                clearDrawItems()
                loadedDrawItems.addAll(drawItems)
                showDraws()

                // This runs only after the new items are in loadedDrawItems and shown, so the
                // lists apply to the fresh draws.
                applyLists(firstList, secondList)
            }
        }
    }
}
