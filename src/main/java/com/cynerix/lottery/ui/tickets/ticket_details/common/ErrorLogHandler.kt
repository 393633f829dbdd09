/*
 * Error callback for refunds that casts its argument to Throwable, logs it under the presenter's
 * TAG and shows its toString() through showCurrency.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsPresenter
import com.cynerix.lottery.utils.TAG

class ErrorLogHandler(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val throwable = it as Throwable
        presenter.logger.log(presenter.TAG, throwable)
        presenter.viewState.showCurrency(throwable.toString())
        // Also sets the refund status to ERROR, after the message has been passed to the view.
        presenter.viewState.showRefundStatus(RefundStatus.ERROR)
    }
}
