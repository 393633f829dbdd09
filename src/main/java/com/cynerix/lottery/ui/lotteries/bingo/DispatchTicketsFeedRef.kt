package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.ui.lotteries.bingo.intentions.TicketsFeedIntention

class DispatchTicketsFeedRef(private val receiver: BingoLotteryContract.Presenter) : (TicketsFeedIntention) -> Unit {
    /**
     * Forwards each tickets-feed intention unchanged to the presenter contract.
     */
    override fun invoke(intention: TicketsFeedIntention) {
        receiver.dispatchTicketsFeedIntention(intention)
    }
}
