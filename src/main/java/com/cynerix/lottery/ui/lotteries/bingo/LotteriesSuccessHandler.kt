/*
 * Passes a loaded list of Bingo lotteries to the presenter's lottery success handler unchanged.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.lottery.bingo.Bingo

class LotteriesSuccessHandler(private val presenter: BingoLotteryPresenter) :
    (List<Bingo>) -> Unit {
    override fun invoke(draws: List<Bingo>) {
        presenter.handleGetBingoLotteriesSuccess(draws)
    }
}
