/*
 * Wraps a received list of draw archive items in a DrawsList state and hands it to the presenter's
 * view state to display.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveState

class ArchiveListCallback constructor(
    private val presenter: FlagmanLotteryPresenter,
) : (List<DrawsArchiveItem2>) -> Unit {

    override fun invoke(data: List<DrawsArchiveItem2>) {
        presenter.viewState.showDrawsArchive(DrawsArchiveState.DrawsList(data))
    }

}
