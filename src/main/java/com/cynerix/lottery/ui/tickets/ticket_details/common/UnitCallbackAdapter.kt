/*
 * Adapts a zero-argument action to a one-argument callback and drops the argument.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class UnitCallbackAdapter(private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
        action.invoke()
    }
}
