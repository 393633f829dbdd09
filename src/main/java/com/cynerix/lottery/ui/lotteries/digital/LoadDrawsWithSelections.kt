/*
 * Reloads draws and price through the presenter and keeps only the actual draws. With none left,
 * it resets to the empty state. Otherwise it rebuilds the shared drawItems list in place, carrying
 * selections over from the previous items, refreshes the list and then passes the two given lists
 * to onAddToCartClick.
 */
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
        loadDrawsAndPrice { draws, _ ->
            val filteredDraws = draws.getActualDraws()

            if (filteredDraws.isEmpty()) {
                resetState()
                viewState.setEmptyState()
            } else {
                // This is the same list object, not a copy. restoreSelection must run before
                // the clear, which could otherwise empty it first.
                val oldDraws = presenter.drawItems
                val drawItems = filteredDraws.map(Draw::toDrawItem)
                restoreSelection(drawItems, oldDraws)

                presenter.drawItems.clear()
                presenter.drawItems.addAll(drawItems)
                refreshDrawList()
                // This runs only when draws remain and only after refreshDrawList, so it acts on
                // the new items.
                onAddToCartClick(firstList, secondList)
            }
        }
    }
}
