package com.cynerix.lottery.ui.cart

import com.cynerix.lottery.entity.cart.Ticket

// Bound method reference: presenter::onClickDeleteTicket
// Logs analytics and asks the view to confirm deleting the ticket
class OnClickDeleteTicketReference(private val presenter: CartPresenter) : (Ticket) -> Unit {
    /**
     * Logs removal before the dialog, so a cancelled deletion is still counted.
     */
    override fun invoke(ticket: Ticket) {
        val analytics = presenter.analyticsManager
        analytics.sendEvent("REMOVE_FROM_BASKET", mapOf("af_content" to ticket.product.name, "af_content_id" to ticket.product.productId), ticket.amount)
        presenter.viewState.showDeleteTicketDialog(ticket)
    }
}
