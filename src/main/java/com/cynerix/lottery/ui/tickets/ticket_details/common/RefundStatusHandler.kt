/*
 * Turns a refund response's payment status into view updates, then always asks the main presenter
 * to refresh.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.entity.payment.PaymentStatus
import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.entity.tickets.TicketRefundResponse

class RefundStatusHandler(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Any argument other than a TicketRefundResponse throws ClassCastException here, so
        // refresh never runs for it.
        val refundResponse = it as TicketRefundResponse
        // CANCELED hides the empty state before showing ERROR. Statuses with no branch update
        // nothing but still reach the refresh.
        when (refundResponse.status) {
            PaymentStatus.CANCELED -> {
                presenter.viewState.hideEmptyState()
                presenter.viewState.showRefundStatus(RefundStatus.ERROR)
            }
            PaymentStatus.PROCESSING -> presenter.viewState.showRefundStatus(RefundStatus.PROCESSING)
            PaymentStatus.ACCEPTED -> presenter.viewState.showRetry()
            else -> {
                // no-op
            }
        }
        // Runs after every branch, including the no-op one, so the main screen refreshes whatever
        // the refund outcome.
        presenter.mainPresenter.refresh()
    }
}
