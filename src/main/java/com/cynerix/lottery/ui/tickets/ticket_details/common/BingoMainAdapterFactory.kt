/*
 * Singleton callable that builds a new BingoTicketDetailsAdapter on every invocation, typed as
 * Any.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.ui.lotteries.bingo.main.adapters.BingoTicketDetailsAdapter

object BingoMainAdapterFactory : () -> Any{
    override operator fun invoke(): Any = BingoTicketDetailsAdapter()
    
}
