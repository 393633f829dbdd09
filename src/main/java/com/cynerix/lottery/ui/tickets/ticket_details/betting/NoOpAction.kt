/*
 * Shared singleton callback that does nothing when it is invoked.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
