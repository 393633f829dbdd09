/*
 * Calls presenter.onClickDrawsArchive whenever this no-argument function value is invoked.
 */
package com.cynerix.lottery.ui.lotteries.bingo

class DrawsArchiveReference(private val presenter: BingoLotteryContract.Presenter) : () -> Unit {
    override fun invoke() = presenter.onClickDrawsArchive()
}
