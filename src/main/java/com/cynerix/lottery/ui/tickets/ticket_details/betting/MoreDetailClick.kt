/*
 * Click callback that opens the web view screen at the address held in the link_get_prize string
 * resource.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.R

class MoreDetailClick(
    private val presenter: BettingTicketDetailsPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.viewState.navigateToWebViewScreen(presenter.context.getString(R.string.link_get_prize))
    }
}
