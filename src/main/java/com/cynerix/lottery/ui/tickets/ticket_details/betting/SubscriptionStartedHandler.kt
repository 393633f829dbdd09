/*
 * Shows the presenter's progress indicator when an Rx subscription starts; the Disposable argument
 * is ignored.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import io.reactivex.disposables.Disposable

class SubscriptionStartedHandler(
    private val presenter: BettingTicketDetailsPresenter
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.getViewState().showProgress()
    }
}
