/*
 * Wraps a presenter as a plain function that passes each lotteries event to its onLotteriesEvent.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.ui.lotteries.LotteriesEvent

class DispatchMultiPurchaseRef(private val receiver: BingoLotteryContract.Presenter) : (LotteriesEvent) -> Unit {
    override fun invoke(intention: LotteriesEvent) {
        receiver.onLotteriesEvent(intention)
    }
}
