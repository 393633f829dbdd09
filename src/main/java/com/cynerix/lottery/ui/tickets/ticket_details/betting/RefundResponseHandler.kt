/*
 * Maps a refund response's payment status onto view updates, then refreshes the main presenter.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.entity.payment.PaymentStatus
import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.entity.tickets.TicketRefundResponse

class RefundResponseHandler(
    private val presenter: BettingTicketDetailsPresenter,
) : (TicketRefundResponse) -> Unit {
    override fun invoke(it: TicketRefundResponse) = with(presenter) {
        when (it.status) {
            PaymentStatus.ACCEPTED -> viewState.showRefundTicketSucceedDialog()
            PaymentStatus.PROCESSING -> viewState.showRefundState(RefundStatus.PROCESSING)
            PaymentStatus.CANCELED -> {
                viewState.showRefundTicketErrorDialog()
                viewState.showRefundState(RefundStatus.ERROR)
            }
            else -> {}
        }

        // Runs after the when for every status, including unlisted ones that update nothing, so
        // the main screen always refreshes.
        mainPresenter.refresh()
    }
}
