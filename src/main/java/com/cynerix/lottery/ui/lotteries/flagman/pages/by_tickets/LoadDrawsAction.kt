/*
 * Applies a freshly loaded draw list to the page. It keeps only the actual draws and merges them
 * with the shared saved items, then refreshes the list, buttons, prices and footer. If no actual
 * draws are left, it shows the empty state instead.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSharedState

/**
 * Применяет загруженные тиражи к SharedState и обновляет UI.
 */
internal class LoadDrawsAction(
        private val presenter: FlagmanByTicketsPagePresenter
) : (List<DrawItem.DrawData>, MultiBetPrice) -> Unit {

    override fun invoke(
            drawDataList: List<DrawItem.DrawData>,
            multiBetPrice: MultiBetPrice
    ) {
        // This shadows the parameter, so every later step sees only the actual draws.
        val drawDataList = drawDataList.getActualDraws()
        val savedItems = FlagmanSharedState.savedItems

        // With no actual draws, the price is not applied and no other part of the page updates.
        if (drawDataList.isEmpty()) {
            presenter.viewState.showEmptyState()
        } else {
            // applyDraws and markActualDraws run first, and the view refreshes follow them.
            presenter.applyDraws(drawDataList, savedItems)
            presenter.markActualDraws(drawDataList)
            presenter.updateDrawList()
            presenter.updateButtons()
            presenter.updatePrices(multiBetPrice)
            presenter.updateFooter()
        }
    }
}
