/*
 * Makes the receiver show its content; the receiver must be a TicketDetailsView or the cast
 * throws.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import moxy.MvpView

class NavigateToIdentificationAction(private val receiver: MvpView) : Function0<Unit> {
    override fun invoke() = with(receiver as TicketDetailsView) {
        showContent()
    }
}
