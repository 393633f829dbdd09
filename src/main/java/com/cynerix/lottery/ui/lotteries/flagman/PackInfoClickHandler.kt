/*
 * Function value that hands each given PackOfLotteries unchanged to the presenter's
 * onPackInfoClicked and holds no state.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries

class PackInfoClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : (PackOfLotteries) -> Unit {
    override fun invoke(pack: PackOfLotteries) {
        presenter.onPackInfoClicked(pack)
    }
}
