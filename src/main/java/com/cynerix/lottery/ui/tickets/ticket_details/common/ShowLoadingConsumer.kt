/*
 * Given a Disposable, as at subscription, shows the progress indicator on the presenter's view.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import io.reactivex.disposables.Disposable

class ShowLoadingConsumer(private val presenter: TicketDetailsPresenter) : (Disposable) -> Unit{
    override fun invoke(it: Disposable) = with(presenter) {
        viewState.showProgress()
    }
}
