/*
 * Singleton zero-argument callback whose invoke does nothing.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
