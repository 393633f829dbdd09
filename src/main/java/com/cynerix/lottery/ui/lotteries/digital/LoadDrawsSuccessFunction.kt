/*
 * Forwards a draws list and a non-null multi-bet price straight to the presenter's applyDraws,
 * without filtering either.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

class LoadDrawsSuccessFunction(
    private val presenter: DigitalLotteryPresenter
) : (List<Draw>, MultiBetPrice) -> Unit {
    override fun invoke(drawsList: List<Draw>, multiBetPrice: MultiBetPrice) {
        presenter.applyDraws(drawsList, multiBetPrice)
    }
}
