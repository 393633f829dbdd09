/*
 * Behaves like EndScrollFunction: each invocation calls the presenter's refresh() once.
 */
package com.cynerix.lottery.ui.tickets

class EndScrollHandler(
    private val presenter: TicketsScreenContract.Presenter
) : () -> Unit {

    override fun invoke() {
        this.presenter.refresh()
    }
}
