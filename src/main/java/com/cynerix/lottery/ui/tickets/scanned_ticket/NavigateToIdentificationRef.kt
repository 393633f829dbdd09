/*
 * Callback that opens the identification screen on the scanned ticket view.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import moxy.MvpView

internal class NavigateToIdentificationRef(private val receiver: MvpView) : (() -> Unit) {
    /**
     * The cast runs on each call and throws ClassCastException if the receiver is not a
     * ScannedTicketView.
     */
    override fun invoke() {
        (receiver as ScannedTicketView).navigateToIdentification()
    }
}
