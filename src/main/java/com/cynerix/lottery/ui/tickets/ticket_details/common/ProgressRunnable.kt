/*
 * RxJava Action that sets the view state's loading flag to true and then calls hideProgress, in
 * that order.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import io.reactivex.functions.Action

class ProgressRunnable(private val presenter: TicketDetailsPresenter) : Action {
    override fun run() {
        presenter.viewState.setLoading(true)
        presenter.viewState.hideProgress()
    }
}
