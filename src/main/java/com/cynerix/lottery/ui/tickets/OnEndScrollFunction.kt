/*
 * Asks the presenter to refresh when invoked as a callback.
 */
package com.cynerix.lottery.ui.tickets

class OnEndScrollFunction(
    private val receiver: TicketsScreenContract.Presenter,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
