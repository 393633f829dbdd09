/*
 * Passes draws and price to applyDraws. The contract presenter must be a DigitalLotteryPresenter,
 * or the cast throws ClassCastException.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

class LoadDrawsSuccessBridge(
    private val presenter: DigitalLotteryContract.Presenter
) : (List<Draw>, MultiBetPrice) -> Unit {
    override fun invoke(draws: List<Draw>, multiBetPrice: MultiBetPrice) {
        (presenter as DigitalLotteryPresenter).applyDraws(draws, multiBetPrice)
    }
}
