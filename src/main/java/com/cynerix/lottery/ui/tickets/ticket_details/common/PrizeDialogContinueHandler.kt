/*
 * Single-argument callable that passes its Boolean straight to presenter.onCheckResult and returns
 * the result.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class PrizeDialogContinueHandler(private val presenter: TicketDetailsContract.Presenter) : (Boolean) -> Any{
    override operator fun invoke(value: Boolean): Any = presenter.onCheckResult(value)
    
}
