/*
 * Given a Disposable, calls hideLoading(false) and then showProgress() on the presenter's view, in
 * that order.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import io.reactivex.disposables.Disposable

class StopLoadingConsumer(private val presenter: TicketDetailsPresenter) : (Disposable) -> Unit{
    override fun invoke(it: Disposable) = with(presenter) {
        viewState.hideLoading(false)
        viewState.showProgress()
    }
}
