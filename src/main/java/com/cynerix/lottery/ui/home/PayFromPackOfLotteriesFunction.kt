/*
 * Buy-button callback for a pack of lotteries that forwards the chosen pack to the presenter's
 * onPackOfLotteriesBuyClick.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries

class PayFromPackOfLotteriesFunction(private val presenter: HomeContract.Presenter) :
    (PackOfLotteries) -> Unit {
    override fun invoke(packOfLotteries: PackOfLotteries) {
        presenter.onPackOfLotteriesBuyClick(packOfLotteries)
    }

}
