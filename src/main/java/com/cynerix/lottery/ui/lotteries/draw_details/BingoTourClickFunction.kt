/*
 * Passes a tapped bingo detail wrapper straight to the presenter's onBingoDetailSelected.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import com.cynerix.lottery.entity.draw.BingoDetailWrapper

class BingoTourClickFunction(private val presenter: DrawBingoDetailsContract.Presenter) : (BingoDetailWrapper) -> Unit {

    override fun invoke(wrapper: BingoDetailWrapper) {
        presenter.onBingoDetailSelected(wrapper)
    }
}
