/*
 * Function value that passes each given PackOfLotteries to the presenter's onClickPayFromPack and
 * keeps no state of its own.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries

class PayFromPackClickHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : (PackOfLotteries) -> Unit {
    override fun invoke(pack: PackOfLotteries) {
        presenter.onClickPayFromPack(pack)
    }
}
