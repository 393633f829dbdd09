/*
 * Subscribe-time callback that shows the view's progress indicator when it receives the
 * Disposable, which it ignores.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import io.reactivex.disposables.Disposable

internal class ShowLoadingAction(private val presenter: ScannedTicketPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.getViewState().showProgress()
    }
}
