/*
 * Casts its argument to Throwable, logs it with the presenter's TAG, then hands
 * throwable.toString() to showCurrency; a non-Throwable argument throws ClassCastException.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.utils.TAG

class ErrorMessageHandler(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val throwable = it as Throwable
        presenter.logger.log(presenter.TAG, throwable)
        presenter.viewState.showCurrency(throwable.toString())
    }
}
