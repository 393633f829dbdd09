/*
 * Handles a ticket failure: logs the throwable under the ticket DTO's TAG, shows its text through
 * showCurrency, then calls hideLoading(true).
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.utils.TAG

class TicketErrorConsumer(private val presenter: TicketDetailsPresenter, private val dto: TicketDTO): (Throwable) -> Unit {

    override fun invoke(it: Throwable) = with(presenter) {
        logger.log(dto.TAG, it)
        viewState.showCurrency(it.toString())
        viewState.hideLoading(true)
    }
}
