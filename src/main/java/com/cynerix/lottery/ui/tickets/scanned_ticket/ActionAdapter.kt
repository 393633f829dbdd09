package com.cynerix.lottery.ui.tickets.scanned_ticket

// Runs the wrapped action, ignoring the emitted value
internal class ActionAdapter(action: ProcessPayoutAttemptRef) : (Unit) -> Unit {
    private val action: () -> Unit = action

    /**
     * The emitted Unit is discarded; only the wrapped payout attempt runs.
     */
    override fun invoke(u: Unit) {
        action()
    }
}
