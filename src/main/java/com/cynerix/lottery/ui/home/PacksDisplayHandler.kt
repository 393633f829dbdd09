/*
 * Receives draws fetched for a set of packs, stores them on the presenter and shows the packs
 * built from the lotteries, draws, month lotteries and icons.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.pack_of_lotteries.toPacksForDisplayed

class PacksDisplayHandler(
    private val presenter: HomePresenter,
    private val packs: List<PackOfLotteriesDTO>
) : (List<Draw>) -> Unit {
    override fun invoke(draws: List<Draw>) {
        presenter.apply {
            // Kept on the presenter so that later pack loads read these draws.
            this.draws = draws
            viewState.showPackOfLotteries(
                packs.toPacksForDisplayed(
                    lotteries,
                    this.draws,
                    sessionManager.monthLotteries,
                    lotteryIconManager.icons
                )
            )
        }
    }

}
