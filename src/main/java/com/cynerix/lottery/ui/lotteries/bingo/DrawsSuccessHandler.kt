/*
 * Forwards loaded draws to the presenter's success handler, without calling hideLoading as
 * DrawsLoadedAction does.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.Draw

class DrawsSuccessHandler(private val presenter: BingoLotteryPresenter) :
    (List<Draw>) -> Unit {
    override fun invoke(draws: List<Draw>) {
        presenter.handleGetBingoDrawsSuccess(draws)
    }
}
