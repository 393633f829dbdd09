/*
 * Turns a tapped lottery into a navigation command, sending only its id through the presenter's
 * view state.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries

import com.cynerix.lottery.entity.lottery.MomentLottery

class MomentLotteryClickHandler(
    private val receiver: MomentLotteriesPresenter,
) : (MomentLottery) -> Unit {
    override fun invoke(lottery: MomentLottery) {
        receiver.viewState.navigateToMomentLotteryScreen(lottery.id)
    }
}
