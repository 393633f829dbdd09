/*
 * Wraps the presenter as a one-argument function: each invocation forwards the given
 * DrawsArchiveItem2 unchanged to onDrawArchiveItemClick.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2

class DrawArchiveItemClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : (DrawsArchiveItem2) -> Unit {
    override fun invoke(item: DrawsArchiveItem2) {
        presenter.onDrawArchiveItemClick(item)
    }
}
