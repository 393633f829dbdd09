/*
 * Closed set of intents; only SwapSelection carries a ticket, so an exhaustive when needs no else.
 */
package com.cynerix.lottery.ui.lotteries.bingo.intentions

import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO

sealed class BingoIntention {
    object ResetSelection : BingoIntention()
    data class SwapSelection(val ticketVO: BingoVO.TicketVO) : BingoIntention()
    object ClearSelection : BingoIntention()
}
