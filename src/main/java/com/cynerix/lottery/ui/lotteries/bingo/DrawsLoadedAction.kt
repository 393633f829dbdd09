/*
 * Handles a loaded list of draws by passing it to the presenter's success handler, then hiding
 * loading.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.Draw

class DrawsLoadedAction(private val presenter: BingoLotteryPresenter) :
    (List<Draw>) -> Unit {
    override fun invoke(draws: List<Draw>) {
        presenter.handleGetBingoDrawsSuccess(draws)
        presenter.hideLoading()
    }
}
