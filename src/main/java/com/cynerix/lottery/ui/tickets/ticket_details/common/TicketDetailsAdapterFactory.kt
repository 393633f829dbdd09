/*
 * Singleton callable that creates a fresh LotterySegmentAdapter on every invocation, returned as
 * Any.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.ui.tickets.ticket_details.common.adapters.LotterySegmentAdapter

object TicketDetailsAdapterFactory : () -> Any{
    override operator fun invoke(): Any = LotterySegmentAdapter()
    
}
