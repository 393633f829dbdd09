/*
 * Callback that starts a payout attempt on the presenter passed as its receiver.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class ProcessPayoutAttemptRef(private val receiver: Any) : (() -> Unit) {
    /**
     * The receiver is typed Any and cast per call; any other type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ScannedTicketPresenter).processPayoutAttempt()
    }
}
