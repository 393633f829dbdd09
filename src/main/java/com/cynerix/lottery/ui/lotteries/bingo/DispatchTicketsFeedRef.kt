/*
 * Lets a presenter be handed over as a plain function that forwards every bingo intention to
 * onBingoIntention.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention

class DispatchTicketsFeedRef(private val receiver: BingoLotteryContract.Presenter) : (BingoIntention) -> Unit {
    override fun invoke(intention: BingoIntention) {
        receiver.onBingoIntention(intention)
    }
}
