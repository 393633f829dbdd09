package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItemVO

class DrawArchiveItemClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : (DrawsArchiveItemVO) -> Unit {
    /**
     * Forwards the clicked archive item to the presenter without checking it.
     */
    override fun invoke(item: DrawsArchiveItemVO) {
        presenter.onDrawArchiveItemClick(item)
    }
}
