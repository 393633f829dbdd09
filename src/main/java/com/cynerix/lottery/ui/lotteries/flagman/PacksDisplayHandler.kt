/*
 * Shows the packs merged with the presenter's lotteries, draws, monthly lotteries and icons. An
 * empty pack list leaves the view unchanged, and null draws are treated as an empty list.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.pack_of_lotteries.toPacksForDisplayed

class PacksDisplayHandler(private val presenter: FlagmanLotteryPresenter) : (List<PackOfLotteriesDTO>) -> Unit {
    override fun invoke(packs: List<PackOfLotteriesDTO>) {
        if (packs.isNotEmpty()) {
            presenter.viewState.showPacks(packs.toPacksForDisplayed(
                presenter.lotteries,
                presenter.draws.orEmpty(), presenter.profileStore.monthLotteries, presenter.iconRepository.icons
            ))
        }
    }
}
