/*
 * Error callback that logs the throwable under the presenter's tag, then passes its string form to
 * the view's showCurrency.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.utils.TAG

class TicketErrorHandler(private val presenter: TicketDetailsPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.log(presenter.TAG, throwable)
        presenter.viewState.showCurrency(throwable.toString())
    }
}
