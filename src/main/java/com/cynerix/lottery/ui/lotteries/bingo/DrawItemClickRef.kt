/*
 * Adapts a presenter into a click callback that passes the tapped draw item to onDrawItemClick.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem

class DrawItemClickRef(private val receiver: BingoLotteryContract.Presenter) : (DrawItem) -> Unit {
    override fun invoke(item: DrawItem) {
        receiver.onDrawItemClick(item)
    }
}
