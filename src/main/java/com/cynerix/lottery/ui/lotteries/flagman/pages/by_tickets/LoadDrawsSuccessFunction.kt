/*
 * Bridges the draws-loading callback shape to the presenter: a loaded draw list and its multi-bet
 * price go straight to handleLoadDrawsSuccess.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.MultiBetPrice

/**
 * Обработчик успешной загрузки тиражей.
 *
 * Делегируется в [FlagmanByTicketsPagePresenter.handleLoadDrawsSuccess].
 */
internal class LoadDrawsSuccessFunction(
        private val presenter: FlagmanByTicketsPagePresenter
) : (List<DrawItem.DrawData>, MultiBetPrice) -> Unit {

    /**
     * The expression body must evaluate to Unit to satisfy the function type.
     */
    override fun invoke(drawDataList: List<DrawItem.DrawData>, multiBetPrice: MultiBetPrice) =
            presenter.handleLoadDrawsSuccess(drawDataList, multiBetPrice)
}
