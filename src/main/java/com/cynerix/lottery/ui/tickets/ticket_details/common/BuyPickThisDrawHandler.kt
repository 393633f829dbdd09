/*
 * Callable that forwards each invocation to presenter.onBuyOneMoreClick and returns its result.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class BuyPickThisDrawHandler(private val presenter: TicketDetailsContract.Presenter) : () -> Any{
    override operator fun invoke(): Any = presenter.onBuyOneMoreClick()
    
}
