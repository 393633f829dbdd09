/*
 * Finishes the reload started by ShowDrawsAction. It applies the loaded draws in the same steps as
 * LoadDrawsAction, then works out how many ticket sets end up on the new nearest draw. That count
 * and the cart flag go to the parent in a PerformClick event. If no actual draws are left, it
 * shows the empty state and posts no click.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSharedState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent

/**
 * Применяет загруженные тиражи и посылает в родительский фрагмент
 * событие авто-клика по кнопке оплаты.
 */
internal class ShowDrawsWithSelectionAction(
        private val presenter: FlagmanByTicketsPagePresenter,
        private val drawNums: List<String>,
        private val selectedDrawNums: List<String>,
        private val addToCart: Boolean
) : (List<DrawItem.DrawData>, MultiBetPrice) -> Unit {

    override fun invoke(
            drawDataList: List<DrawItem.DrawData>,
            multiBetPrice: MultiBetPrice
    ) {
        // This shadows the parameter, so only actual draws are applied.
        val drawDataList = drawDataList.getActualDraws()
        val savedItems = FlagmanSharedState.savedItems

        if (drawDataList.isEmpty()) {
            presenter.viewState.showEmptyState()
        } else {
            presenter.applyDraws(drawDataList, savedItems)
            presenter.markActualDraws(drawDataList)
            presenter.updateDrawList()
            presenter.updateButtons()
            presenter.updatePrices(multiBetPrice)
            presenter.updateFooter()

            // The count defaults to the last index of the expired list; for example, three expired
            // draws give 2.
            val index = selectedDrawNums.size - 1

            // The draw is picked from all saved items, not only the actual ones, after applyDraws
            // has run.
            val nextSaleDateDraw = savedItems.getNextSaleDateDraw()
            val isAddedToCart =
                    (nextSaleDateDraw?.run { drawNums.contains(drawNum) } ?: false)
            val isPaid = nextSaleDateDraw?.run { selectedDrawNums.contains(drawNum) } ?: false

            // If the next draw is in drawNums but not in selectedDrawNums, the count is the full
            // size, for example 3. Otherwise it is index, floored at 0 so an empty list gives 0.
            val correctedIndex = if (!isAddedToCart || isPaid) {
                if (index > 0) index else 0
            } else {
                selectedDrawNums.size
            }

            presenter.eventBus.post(
                    InnerToParentEvent.PerformClick(
                            isCart = addToCart,
                            ticketSetsStackedOnNewNearestDraw = correctedIndex
                    )
            )
        }
    }
}
