/*
 * Callable that forwards each invocation to presenter.onLotteryInfoClick and returns whatever it
 * returns.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class RulesClickHandler(private val presenter: TicketDetailsContract.Presenter) : () -> Any{
    override operator fun invoke(): Any = presenter.onLotteryInfoClick()
    
}
