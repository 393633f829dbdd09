/*
 * Callback that casts the held presenter to TicketDetailsPresenter and runs its prize limit check.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ReceivePayoutAdapter(private val presenter: Any) : () -> Unit {
    override fun invoke() {
        (presenter as TicketDetailsPresenter).checkPrizeLimits()
    }

}
