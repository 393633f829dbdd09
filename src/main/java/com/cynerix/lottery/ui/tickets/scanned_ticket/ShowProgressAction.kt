/*
 * Subscribe-time callback that ignores the given Disposable and shows the progress indicator on
 * the presenter's view state.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import io.reactivex.disposables.Disposable

internal class ShowProgressAction(private val presenter: ScannedTicketPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.getViewState().showProgress()
    }
}
