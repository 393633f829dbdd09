/*
 * Callback that forwards a refund click to its presenter, cast to TicketDetailsPresenter.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class RefundClickAdapter(private val presenter: TicketDetailsContract.Presenter) : () -> Unit {
    override fun invoke() {
        (presenter as TicketDetailsPresenter).onRefundClick()
    }
}
