/*
 * Starts loading the presenter's current draws, handing the result to a new DrawsLoadedHandler for
 * storing and display.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class LoadDrawsAction(val presenter: BingoLotteryPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadDraws(presenter.currentDraws(), DrawsLoadedHandler(presenter))
    }
}
