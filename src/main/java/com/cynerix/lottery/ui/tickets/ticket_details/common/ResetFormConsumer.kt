/*
 * On each emitted list, clears the tax query, refreshes the main presenter and shows the network
 * state.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

class ResetFormConsumer(private val presenter: TicketDetailsPresenter): (List<*>) -> Unit {

    override fun invoke(it: List<*>) = with(presenter) {
        taxesInteractor.querySubject.onNext("")
        mainPresenter.refresh()
        viewState.showNetwork()
    }
}
