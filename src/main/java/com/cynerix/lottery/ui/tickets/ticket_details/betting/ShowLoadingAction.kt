/*
 * Shows the progress indicator when handed a subscription's disposable, which it otherwise
 * ignores.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import io.reactivex.disposables.Disposable

class ShowLoadingAction(
    private val presenter: BettingTicketDetailsPresenter,
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) = presenter.viewState.showProgress()
}
