/*
 * Callable that forwards each invocation to presenter.onDrawArchiveClick and returns its result.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ArchiveClickHandler(private val presenter: TicketDetailsContract.Presenter) : () -> Any{
    override operator fun invoke(): Any = presenter.onDrawArchiveClick()
    
}
