/*
 * Acts only when the selected index holds a ticket page. An invalid bet raises selectedCount, and
 * a victory chance multiplier of at most 1 triggers manual line selection.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.isBetValid

class ShakeDetectorCallback(
    private val presenter: DigitalLotteryPresenter
) : () -> Unit {
    override fun invoke() {
        // getOrNull and the safe cast yield null for an out-of-range index or a non-ticket page,
        // so nothing happens.
        val currentPage = presenter.getTickets().getOrNull(presenter.selectedIndex) as? PageVO.TicketPageVO
        if (currentPage != null) {
            if (!currentPage.isBetValid()) {
                presenter.selectedCount++
            }
            if (currentPage.victoryChanceMultiplier <= 1) {
                presenter.manualSelectLine(currentPage)
            }
        }
    }
}
