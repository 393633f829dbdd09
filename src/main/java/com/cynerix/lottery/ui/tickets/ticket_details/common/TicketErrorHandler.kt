package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.utils.ToastUtils

/**
 * Logs a ticket load failure and shows the throwable's text on the view.
 */
class TicketErrorHandler(private val presenter: TicketDetailsPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.logError(ToastUtils.getTag(presenter), throwable)
        presenter.viewState.showCurrency(throwable.toString())
    }
}
