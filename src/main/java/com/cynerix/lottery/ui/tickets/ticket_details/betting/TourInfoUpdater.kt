/*
 * Opens the betting screen for a championship, titled with the next unplayed tour's number when
 * one exists.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.betting.BettingChampionshipDTO
import com.cynerix.lottery.entity.betting.TourStatus
import com.cynerix.lottery.utils.ext.getTitleRes

class TourInfoUpdater(
    private val presenter: BettingTicketDetailsPresenter,
) : (BettingChampionshipDTO) -> Unit {
    override fun invoke(bettingChampionshipDTO: BettingChampionshipDTO) {
        // Takes the first NOT_PLAYED tour; null tours or no match give null, so the presenter's
        // title is used.
        val number = bettingChampionshipDTO.tours?.firstOrNull { it.drawStatus == TourStatus.NOT_PLAYED }?.drawNum
        presenter.viewState.navigateToBettingScreen(
            presenter.productId,
            number ?: presenter.title,
            presenter.context.getString(getTitleRes(Alias.TURNIR, presenter.loading))
        )
    }
}
