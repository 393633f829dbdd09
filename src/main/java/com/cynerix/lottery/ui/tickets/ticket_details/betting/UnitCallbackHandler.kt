/*
 * Adapts a no-argument callback to a function taking Unit, ignoring the argument.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

class UnitCallbackHandler(
    private val callback: () -> Unit
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        callback()
    }
}
