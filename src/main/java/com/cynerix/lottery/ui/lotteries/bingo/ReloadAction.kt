/*
 * A no-argument callback that resets the presenter's draws when invoked.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class ReloadAction(val presenter: BingoLotteryPresenter) : () -> Unit {
    override fun invoke() {
        presenter.resetDraws()
    }
}
