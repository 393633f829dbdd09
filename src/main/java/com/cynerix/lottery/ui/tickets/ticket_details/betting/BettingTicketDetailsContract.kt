package com.cynerix.lottery.ui.tickets.ticket_details.betting

import com.cynerix.lottery.ui.base.BasePresenter

interface BettingTicketDetailsContract {

    /**
     * Concrete presenters implement the three actions; the shared state below is held on this base
     * class.
     */
    abstract class Presenter : BasePresenter<BettingTicketDetailsView>() {
        abstract fun loadTicket()
        abstract fun refreshTicket()
        abstract fun showDetails()

        @JvmField
        var ticketId: String? = null
        @JvmField
        var title: String = ""
        @JvmField
        var ticketStatus: String? = null
        @JvmField
        var loading: Boolean = false
    }
}
