/*
 * Callback holding a view directly, not a presenter, and calling its showContent.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ShowContentAction(
    private val view: TicketDetailsView
) : () -> Unit {
    override fun invoke() {
        view.showContent()
    }
}
