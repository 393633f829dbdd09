/*
 * Logs the Throwable through the logger's one-argument log with no tag, then passes its toString()
 * to showCurrency.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class LogOnlyErrorHandler(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val throwable = it as Throwable
        presenter.logger.log(throwable)
        presenter.viewState.showCurrency(throwable.toString())
    }
}
