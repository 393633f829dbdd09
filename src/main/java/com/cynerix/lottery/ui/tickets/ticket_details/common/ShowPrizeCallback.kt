/*
 * Calls onShowPrize through the fragment's presenter, which is read at each call rather than
 * captured at construction.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment

class ShowPrizeCallback(
    private val fragment: TicketDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.presenter.onShowPrize()
    }
}
