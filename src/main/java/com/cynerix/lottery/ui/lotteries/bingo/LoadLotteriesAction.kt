/*
 * Requests draws for the presenter's current lottery; on success DrawsLoadedAction passes them on
 * and then hides loading.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class LoadLotteriesAction(private val presenter: BingoLotteryPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadDraws(
            presenter.currentLottery(),
            DrawsLoadedAction(presenter)
        )
    }
}
