/*
 * RxJava Action whose run only calls hideProgress on the presenter's view state.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import io.reactivex.functions.Action

class HideProgressRunnable(private val presenter: TicketDetailsPresenter) : Action {
    override fun run() {
        presenter.viewState.hideProgress()
    }
}
