/*
 * Forwards loaded draws and an optional price to the presenter's applyDraws, passing a null price
 * through unchanged.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

class DrawsLoadedBridge(
    private val presenter: DigitalLotteryPresenter
) : (List<Draw>, MultiBetPrice?) -> Unit {
    override fun invoke(data: List<Draw>, price: MultiBetPrice?) {
        presenter.applyDraws(data, price)
    }
}
