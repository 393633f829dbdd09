package com.cynerix.lottery.ui.lotteries.bingo

/**
 * Passes the loaded rules list to the presenter unchanged, including an empty list.
 */
class LotteriesSuccessHandler(private val presenter: BingoLotteryPresenter) :
    (List<BingoGameRules>) -> Unit {
    override fun invoke(draws: List<BingoGameRules>) {
        presenter.handleGetBingoLotteriesSuccess(draws)
    }
}
