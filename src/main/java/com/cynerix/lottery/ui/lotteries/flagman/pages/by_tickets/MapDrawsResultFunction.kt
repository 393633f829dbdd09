/*
 * Handles a combined draws-and-price result. It first posts the raw server draws to the parent
 * fragment, then converts each draw to a DrawData. The converted list and the price go to the
 * onDrawsLoaded callback, which has the same shape as LoadDrawsAction.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.toDrawItem
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent

/**
 * Рассылает родительскому фрагменту полученные тиражи, преобразует их в DrawData
 * и передаёт вместе с ценой дальше через `onDrawsLoaded`.
 */
internal class MapDrawsResultFunction(
        private val presenter: FlagmanByTicketsPagePresenter,
        private val onDrawsLoaded: (List<DrawItem.DrawData>, MultiBetPrice) -> Unit
) : (Pair<List<Draw>, MultiBetPrice>) -> Unit {

    override fun invoke(result: Pair<List<Draw>, MultiBetPrice>) {
        val drawsFromServer = result.first
        // The parent receives the unconverted Draw list, and it is posted before the page's own
        // callback runs.
        presenter.eventBus.post(
                InnerToParentEvent.UpdateListOfDraws(drawsFromServer)
        )
        val priceFromServer = result.second
        // The mapping keeps order and size, so an empty response gives an empty list.
        val draws = drawsFromServer.map { it.toDrawItem() }
        onDrawsLoaded(draws, priceFromServer)
    }
}
