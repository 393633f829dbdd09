package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.ui.lotteries.MultiPurchaseIntention

class DispatchMultiPurchaseRef(private val receiver: BingoLotteryContract.Presenter) : (MultiPurchaseIntention) -> Unit {
    /**
     * Forwards every multi-purchase intention to the presenter contract as it is.
     */
    override fun invoke(intention: MultiPurchaseIntention) {
        receiver.dispatchMultiPurchaseIntention(intention)
    }
}
