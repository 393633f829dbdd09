/*
 * Error callback that casts its argument to Throwable, logs it under the presenter's TAG and
 * passes its toString() to showCurrency.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.utils.TAG

class ErrorHandler(private val presenter: TicketDetailsPresenter) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val throwable = it as Throwable
        presenter.logger.log(presenter.TAG, throwable)
        presenter.viewState.showCurrency(throwable.toString())
    }
}
