/*
 * Stores a loaded draws list on the presenter, then has the presenter update its content.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class DrawsLoadedHandler(val presenter: BingoLotteryPresenter) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        presenter.setDraws(it)
        presenter.updateContent()
    }
}
