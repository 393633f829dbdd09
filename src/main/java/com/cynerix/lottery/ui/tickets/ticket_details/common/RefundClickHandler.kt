/*
 * Callable that forwards each invocation to presenter.onRefundClick and returns its result.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class RefundClickHandler(private val presenter: TicketDetailsContract.Presenter) : () -> Any{
    override operator fun invoke(): Any = presenter.onRefundClick()
    
}
