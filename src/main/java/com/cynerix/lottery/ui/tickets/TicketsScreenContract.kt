/*
 * Declares the tickets screen presenter contract: tab loading, filter and sort choices, and ticket
 * taps. Everything is left abstract except the guest sign-in button.
 */
package com.cynerix.lottery.ui.tickets

import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.tickets.TicketsFilterVO
import com.cynerix.lottery.ui.base.BasePresenter

class TicketsScreenContract {

    abstract class Presenter : BasePresenter<TicketsView>() {

        abstract fun showSortOptions()

        abstract fun showLoading()

        abstract fun hideLoading()

        /** Loads the current tab's next page. */
        abstract fun refresh()

        abstract fun onFilterSelected(filter: TicketsFilterVO)

        abstract fun onTicketClick(ticket: TicketItem)

        abstract fun showWinningTickets()

        /**
         * Receives one of SortOrder's three played-tab filters: ALL, WINNING or LOST.
         */
        abstract fun setSortOrder(sortOrder: SortOrder)

        /** The guest state's sign-in button. */
        fun onActionClick() = showLoading()
    }
}
