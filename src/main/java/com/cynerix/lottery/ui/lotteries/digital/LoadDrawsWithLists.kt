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
        loadDrawsAndPrice { draws, _ ->
            val filteredDraws = draws.getActualDraws()

            if (filteredDraws.isEmpty()) {
                resetState()
                viewState.setEmptyState()
            } else {
                // This is the same list object as drawItems, not a copy. Selections must be
                // restored from it before the clear runs.
                val oldDraws = presenter.drawItems

                val drawItems = filteredDraws.map(Draw::toDrawItem)
                restoreSelection(drawItems, oldDraws)

                presenter.drawItems.clear()
                presenter.drawItems.addAll(drawItems)
                refreshDrawList()

                // This runs only after the new items are in drawItems and shown, so the
                // lists apply to the fresh draws.
                onBuyClick(firstList, secondList)
            }
        }
    }
}
