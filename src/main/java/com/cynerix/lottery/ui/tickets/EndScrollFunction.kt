/*
 * A no-argument callback that calls the presenter's refresh() on every invocation.
 */
package com.cynerix.lottery.ui.tickets

class EndScrollFunction(
    private val presenter: TicketsScreenContract.Presenter
) : () -> Unit {

    override fun invoke() {
        this.presenter.refresh()
    }
}
