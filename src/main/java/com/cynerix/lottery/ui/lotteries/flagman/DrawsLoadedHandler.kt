/*
 * Stores a loaded draw list and its multi-bet price on the presenter, rebuilds the shared saved
 * items from the draws, then hides the empty state.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.toDrawItem

class DrawsLoadedHandler(private val presenter: FlagmanLotteryPresenter) : (Pair<List<Draw>, MultiBetPrice>) -> Unit {
    override fun invoke(listMultiBetPricePair: Pair<List<Draw>, MultiBetPrice>) {
        presenter.draws = listMultiBetPricePair.first
        // Clearing before addAll makes the shared list hold just this load's items, one per draw,
        // instead of growing on every load.
        FlagmanSharedState.savedItems.clear()
        val draws = listMultiBetPricePair.first
        val drawsLotteries = draws
            .map { it.toDrawItem() }
        FlagmanSharedState.savedItems.addAll(drawsLotteries)
        presenter.multiBetPrice = listMultiBetPricePair.second
        presenter.viewState.hideEmptyState()
    }
}
