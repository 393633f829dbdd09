/*
 * Singleton callable that builds a fresh CombinationsAdapter on every invocation, returned as Any.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.ui.tickets.ticket_details.common.adapters.CombinationsAdapter

object TicketDetailsItemProvider : () -> Any{
    override operator fun invoke(): Any = CombinationsAdapter()
    
}
