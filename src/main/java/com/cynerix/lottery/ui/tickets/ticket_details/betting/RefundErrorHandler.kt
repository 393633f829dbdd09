/*
 * Handles a refund failure: the presenter's shared error handling runs first, then the view shows
 * the refund as errored.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.entity.tickets.RefundStatus

class RefundErrorHandler(
    private val presenter: BettingTicketDetailsPresenter,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = with(presenter) {
        BettingTicketDetailsPresenter.handleError(this, it)
        viewState.showRefundState(RefundStatus.ERROR)
    }
}
